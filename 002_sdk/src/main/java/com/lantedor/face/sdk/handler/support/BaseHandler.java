package com.lantedor.face.sdk.handler.support;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;
import com.lantedor.face.sdk.protocol.GwException;

import io.netty.channel.ChannelHandlerContext;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 抽取统一的返回响应结果为json对象.
 *
 */
public abstract class BaseHandler implements IGwHandler {
    protected static final Logger LOGGER = Logger.getLogger(BaseHandler.class);

    @Override
    public abstract Object execute(ChannelHandlerContext ctx, Object param);

    /**
     * The param must be the raw JSON string. The reply copies the request's cmd and seqId so the
     * peer can match it to its request, and the code is filled in later by build.
     */
    public BaseJsonResponse init(Object param) {
        String json = (String) param;
        Map context = FastJsonUtils.toMap(json);
        BaseJsonResponse response = new BaseJsonResponse();
        response.setCmd((String) (context.get("cmd")));
        response.setSeqId((String)(context.get("seqId")));
        return response;
    }

    public String build(Object request, BaseJsonResponse response, Exception e) {
        // A GwException keeps its own error code. Any other exception is reported as SYSTEM_500
        // and logged with its stack trace, since the code alone would hide the cause.
        if (e instanceof GwException) {
            response.setCode(((GwException) e).getCode());
        } else {
            response.setCode(ErrorCode.SYSTEM_500.getCode());
            LOGGER.error(e.getMessage(), e);
        }
        return logAndSerialize(request, response);
    }

    public String build(Object request, BaseJsonResponse response, ErrorCode errorCode) {
        response.setCode(errorCode.getCode());
        return logAndSerialize(request, response);
    }

    private static String logAndSerialize(Object request, BaseJsonResponse response) {
        // The guards skip building the log strings when debug is off, though the JSON is always
        // serialised.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(new StringBuilder(" request:").append(request).toString());
        }
        String result = FastJsonUtils.toJson(response);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(new StringBuilder(" response:").append(result).toString());
        }
        return result;
    }
}
