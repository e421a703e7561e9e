/*
 * Spring advice that turns a ServerCustomException thrown from a REST controller into an ordinary
 * BaseResult body. The body carries the exception's code and message and no data.
 */
package com.lantedor.face.sdk.server.web.support;

import com.lantedor.face.sdk.server.exception.ServerCustomException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 业务异常转为失败结果
 */
@RestControllerAdvice
public class ServerExceptionHandler {

    @ExceptionHandler(ServerCustomException.class)
    public BaseResult handle(ServerCustomException e) {
        return new BaseResult(e.getExceptionCode(), e.getExceptionMsg(), null);
    }
}
