/*
 * Starts the SDK as two singleton servers: a gateway on port - 1 first, then the SDK server on the
 * given port. Each is started only if it is not already running, and then the calling thread is
 * parked on the class monitor. stop shuts down whichever of the two is running, gateway first.
 * setDeviceHandler passes a non-null handler on to SharedStorage, where other components read it.
 */
package com.lantedor.face.sdk;

import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.handler.support.IDeviceHandler;
import com.lantedor.face.sdk.server.GwServer;
import com.lantedor.face.sdk.server.SdkServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * sdk 启动入口
 *
 */
public final class TdxSdkBootstrap {

    private static final Logger LOGGER = LoggerFactory.getLogger(TdxSdkBootstrap.class);

    /**
     * 启动sdk,该方法必须调用（启动后阻塞当前线程）
     * @param port sdk服务端口号,网关使用 port - 1
     */
    public static void start(int port) {
        // The smallest accepted port is 3001, so the gateway port is at least 3000; for example,
        // start(8080) puts the gateway on 8079.
        if (port < 3001) {
            throw new RuntimeException("端口号必须大于3000");
        }
        long start = System.currentTimeMillis();
        LOGGER.warn("sdk开始启动...");
        int gwPort = port - 1;
        // If the gateway fails to start, the wrapped exception leaves start before the SDK server
        // is touched, so a failed call never leaves only the SDK server running.
        if (!GwServer.getInstance().isRunning()) {
            try {
                GwServer.getInstance().start(gwPort);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.error("sdk网关启动失败", e);
                throw new RuntimeException("sdk网关启动失败", e);
            }
            LOGGER.warn("sdk网关启动成功,端口号" + gwPort + "!takes " + (System.currentTimeMillis() - start) + " ms.");
        } else {
            // For an already running gateway, the port logged is the one the instance reports,
            // which need not equal port - 1.
            LOGGER.warn("sdk网关启动成功,端口号" + GwServer.getInstance().getPort() + "!takes " + (System.currentTimeMillis() - start) + " ms.");
        }
        // The timings logged for the SDK server are measured from the same start instant as the
        // gateway, so they include gateway startup time.
        if(!SdkServer.getInstance().isRunning()){
            try {
                SdkServer.getInstance().start(port);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.error("sdk服务启动失败", e);
                throw new RuntimeException("sdk服务启动失败", e);
            }
            LOGGER.warn("sdk服务启动成功,端口号" + port + "!takes " + (System.currentTimeMillis() - start) + " ms.");
        } else {
            LOGGER.warn("sdk服务启动成功,端口号" + SdkServer.getInstance().getPort() + "!takes " + (System.currentTimeMillis() - start) + " ms.");
        }
        LOGGER.warn("sdk启动完成...");
        // Blocks until another thread calls notify on TdxSdkBootstrap.class, or until the wait is
        // interrupted or wakes spuriously. Any Throwable is swallowed, and start then returns
        // normally.
        synchronized (TdxSdkBootstrap.class) {
            try {
                TdxSdkBootstrap.class.wait();
            } catch (Throwable e) {
                // ignore
            }
        }
    }

    /**
     * 停止sdk网关及sdk服务
     */
    public static void stop() {
        // Each server is stopped only if it reports running, so a second stop call only logs.
        if(GwServer.getInstance().isRunning()){
            GwServer.getInstance().stop();
        }
        if(SdkServer.getInstance().isRunning()){
            SdkServer.getInstance().stop();
        }
        LOGGER.warn("sdk已停止");
    }

    /**
     * 设置设备监听线程处理器
     * @param handler 设备处理器,为空时忽略
     */
    public static void setDeviceHandler(IDeviceHandler handler){
        // A null handler is ignored, so a handler set earlier stays in place; this method cannot
        // clear it.
        if(handler != null){
            SharedStorage.setDeviceHandler(handler);
        }
    }

    /**
     * The class has only static members, and this private constructor blocks instantiation.
     */
    private TdxSdkBootstrap() {
        // hidden constructor.
    }
}
