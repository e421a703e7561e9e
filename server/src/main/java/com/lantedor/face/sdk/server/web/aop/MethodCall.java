/*
 * Marks a method whose thrown exceptions AccessJudgementAop logs, with remark naming the call in
 * that log line.
 */
package com.lantedor.face.sdk.server.web.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target ({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodCall {
    String remark() default "";
}
