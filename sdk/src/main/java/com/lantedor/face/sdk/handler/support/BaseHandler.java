/*
 * Turns a raw JSON message into a response shell and serializes failure responses. init is called
 * first: it parses the text into a map and copies cmd and seqId into a fresh BaseJsonResponse. One
 * of the build overloads then sets an error code on that object and hands it to log, which turns
 * it into JSON and writes the request and response at debug level. Subclasses supply execute,
 * which receives the Netty channel context along with the message.
 */
package com.lantedor.face.sdk.handler.support;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;
import com.lantedor.face.sdk.protocol.GwException;

import io.netty.channel.ChannelHandlerContext;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 核心处理器
 * </p>
 *
 */
public abstract class BaseHandler implements IGwHandler {

    protected static final Logger LOGGER = LoggerFactory.getLogger(BaseHandler.class);

    /**
     * 消息预处理
     *
     * @param msg 消息
     * @return 消息命令
     */
    @SuppressWarnings("unchecked")
    @Override
    public BaseJsonResponse init(Object msg) {
        // msg must be a String; any other type throws ClassCastException before parsing starts.
        String request = (String) msg;
        BaseJsonResponse response = new BaseJsonResponse();
        Map<String, String> map = FastJsonUtils.toMap(request);
        response.setCmd(map.get("cmd"));
        response.setSeqId(map.get("seqId"));
        return response;
    }

    /**
     * 创建返回失败响应
     *
     * @param request  消息
     * @param response 返回对象
     * @param e        业务处理抛出的异常
     * @return 响应JSON字符串
     */
    @Override
    public String build(Object request, BaseJsonResponse response, Exception e) {
        // A GwException keeps its own code and is not logged at error level. Any other exception
        // becomes SYSTEM_500 and is logged with its stack trace.
        if (e instanceof GwException) {
            GwException ex = (GwException) e;
            response.setCode(ex.getCode());
        } else {
            response.setCode(ErrorCode.SYSTEM_500.getCode());
            LOGGER.error(e.getMessage(), e);
        }
        return log(request, response);
    }

    /**
     * 创建返回失败响应
     *
     * @param request   消息
     * @param response  返回对象
     * @param errorCode 业务处理抛出的errorCode
     * @return 响应JSON字符串
     */
    public String build(Object request, BaseJsonResponse response, ErrorCode errorCode) {
        response.setCode(errorCode.getCode());
        return log(request, response);
    }

    private static String log(Object request, BaseJsonResponse response) {
        // These guards skip building the concatenated debug text when debug logging is off.
        // Serialization still runs either way, because its result is returned.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(" request:" + request);
        }
        String resp = FastJsonUtils.toJson(response);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(" response:" + resp);
        }
        return resp;
    }

    @Override
    public abstract Object execute(ChannelHandlerContext ctx, Object msg);

}
