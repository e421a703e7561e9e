/*
 * Gets the servlet request bound to the current thread through Spring's RequestContextHolder.
 */
package com.lantedor.face.sdk.server.util;

import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.web.support.ErrorCode;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public final class WebUtils {


    public static HttpServletRequest getHttpRequest() {
        ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // The attributes are null on a thread with no bound request, such as a pooled background
        // task. That case is raised as INTERNAL_SERVER_ERROR rather than a NullPointerException.
        if (null == requestAttributes) {
            throw new ServerCustomException(ErrorCode.INTERNAL_SERVER_ERROR, "获取HttpServletRequest失败");
        }
        return requestAttributes.getRequest();
    }

    private WebUtils() {
    }
}
