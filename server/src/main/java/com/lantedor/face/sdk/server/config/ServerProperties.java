/*
 * Holds the fixed SDK port and timeout shared by the application and the controllers.
 */
package com.lantedor.face.sdk.server.config;

public final class ServerProperties {
    /**
     * sdk 服务监听端口
     */
    public static final int SDK_PORT = 10011;

    /**
     * sdk server 耗时超时时间
     */
    public static final int TIMEOUT = 5000;


    private ServerProperties() {
    }
}
