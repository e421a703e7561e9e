/*
 * Starts the SDK service on SDK_PORT as a task on a single pooled thread, then boots the Spring
 * web application on the main thread.
 */
package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.TdxSdkBootstrap;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.server.config.ServerProperties;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TdxFaceSdkServerApplication {

    public static void main(String[] args) {
        //启动sdk
        ThreadUtils.getSinglePool().execute(() -> {
            TdxSdkBootstrap.start(ServerProperties.SDK_PORT);
        });

        // The SDK task has only been queued by this point, so the web context can come up before
        // the SDK port is listening.
        SpringApplication.run(TdxFaceSdkServerApplication.class, args);
    }

}
