/*
 * Immutable value of a service host, port and timeout, fixed at construction and read through
 * getters.
 */
package com.lantedor.face.sdk.client.dto;

/**
 * sdk服务地址: host, port, 超时时间(毫秒, 0 表示默认)
 */
public class HostInfoDto {

    private final String host;

    private final int port;

    private final int timeout;

    public HostInfoDto(String host, int port, int timeout) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getTimeout() {
        return timeout;
    }
}
