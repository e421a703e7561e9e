/*
 * Logs failures of methods annotated with MethodCall. After such a method throws, the aspect reads
 * the remote host from the current request, the annotation's remark and the call arguments as JSON
 * with secret parameters masked, then writes one error line. A ServerCustomException is logged by
 * its message only; any other exception is logged with its full stack trace. The advice only logs,
 * and the thrown exception still reaches the caller.
 */
package com.lantedor.face.sdk.server.web.aop;

import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.util.ExceptionUtils;
import com.lantedor.face.sdk.server.util.JacksonUtils;
import com.lantedor.face.sdk.server.util.WebUtils;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class AccessJudgementAop {
    private static Logger log = LoggerFactory.getLogger(AccessJudgementAop.class);


    @Pointcut(value = "@annotation(com.lantedor.face.sdk.server.web.aop.MethodCall)")
    public void methodCallPointcut() {

    }

    /**
     * 增强，统一记录异常日志
     */
    @AfterThrowing(pointcut = "methodCallPointcut()", throwing = "ex")
    public void afterThrowing(JoinPoint joinPoint, Exception ex) {
        // This needs a request bound to the thread; otherwise WebUtils throws from inside this
        // advice.
        HttpServletRequest request = WebUtils.getHttpRequest();
        String host = request.getRemoteHost();

        Method pointcutMethod = getPointcutMethod(joinPoint);
        String methodCallRemark = getMethodRemark(pointcutMethod);
        String paramsJsonStr = JacksonUtils.toJson(maskSecretArgs(joinPoint));

        if (ex instanceof ServerCustomException) {
            log.error("{} {} {} {}", host, methodCallRemark, paramsJsonStr, ex.getMessage());
        } else {
            log.error("{} {} {} \r\n{}", host, methodCallRemark, paramsJsonStr, ExceptionUtils.getStackTraceAsString(ex));
        }

    }

    /**
     * 日志中隐藏 secret 参数的值
     */
    private Object[] maskSecretArgs(JoinPoint joinPoint) {
        // Masking works on a copy of the array, so the join point's own arguments stay unchanged.
        Object[] args = joinPoint.getArgs().clone();
        String[] paramNames = ((MethodSignature) joinPoint.getSignature()).getParameterNames();
        // Parameter names can be null when they are not available at runtime; in that case no
        // argument is masked.
        if (paramNames != null) {
            for (int i = 0; i < paramNames.length && i < args.length; i++) {
                // Matching is by parameter name. For ruleSync(deviceKey, secret, data), index 1 is
                // logged as ******.
                if ("secret".equals(paramNames[i])) {
                    args[i] = "******";
                }
            }
        }
        return args;
    }

    private Method getPointcutMethod(JoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        return methodSignature.getMethod();
    }

    private String getMethodRemark(Method method) {
        String remark = "";
        MethodCall methodCall = method.getAnnotation(MethodCall.class);
        // An absent annotation yields an empty remark in the log line.
        if (methodCall != null) {
            remark = methodCall.remark();
        }
        return remark;
    }
}
