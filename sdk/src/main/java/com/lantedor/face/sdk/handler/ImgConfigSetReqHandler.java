package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 设置注册照质量和验证照质量
 *
 *
 */
public class ImgConfigSetReqHandler extends ReqHandler {

}
