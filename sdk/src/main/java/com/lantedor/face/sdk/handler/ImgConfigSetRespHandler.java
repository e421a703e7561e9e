package com.lantedor.face.sdk.handler;

/**
 * 设置注册照质量和验证照质量
 *
 *
 */
public class ImgConfigSetRespHandler extends RespHandler {

}
