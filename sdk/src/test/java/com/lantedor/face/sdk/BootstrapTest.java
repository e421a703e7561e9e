/*
 * Exercises TdxSdkBootstrap start and stop across both servers. start blocks while the SDK port
 * and the gateway port one below it are listening, and stop closes them. An occupied port makes
 * start throw instead of hang, and a port of 3000 or below is refused. GwServer.main on its own
 * accepts a device login on port 10010.
 */
package com.lantedor.face.sdk;

import static com.lantedor.face.sdk.SdkTestSupport.GW_PORT;
import static com.lantedor.face.sdk.SdkTestSupport.PORT;
import static com.lantedor.face.sdk.SdkTestSupport.await;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.server.GwServer;
import com.lantedor.face.sdk.server.SdkServer;
import com.lantedor.face.standin.DeviceStandIn;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class BootstrapTest {

    @Test
    void startBlocksWithBothServersListeningAndStopClosesThem() throws Exception {
        // start blocks, so it runs on a daemon thread that cannot keep the JVM alive.
        Thread starter = new Thread(() -> TdxSdkBootstrap.start(PORT));
        starter.setDaemon(true);
        starter.start();
        await(() -> GwServer.getInstance().isRunning() && SdkServer.getInstance().isRunning());
        assertTrue(accepts(PORT) && accepts(GW_PORT));
        // The thread still being alive after both ports accept shows that start has not returned.
        assertTrue(starter.isAlive());

        TdxSdkBootstrap.stop();
        // The flags drop as soon as stop returns, but the sockets close asynchronously, so the
        // port check waits.
        assertFalse(GwServer.getInstance().isRunning() || SdkServer.getInstance().isRunning());
        await(() -> !accepts(PORT) && !accepts(GW_PORT));
    }

    @Test
    void portInUseFailsTheStartInsteadOfBlocking() throws Exception {
        // The gateway port is taken first and then the SDK port. Each case checks the flag of the
        // server whose bind had to fail. The preemptive timeout fails the test if start blocks
        // instead of throwing.
        try (ServerSocket taken = new ServerSocket(GW_PORT)) {
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(RuntimeException.class, () -> TdxSdkBootstrap.start(PORT)));
            assertFalse(GwServer.getInstance().isRunning());
        }
        try (ServerSocket taken = new ServerSocket(PORT)) {
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(RuntimeException.class, () -> TdxSdkBootstrap.start(PORT)));
            assertFalse(SdkServer.getInstance().isRunning());
        } finally {
            TdxSdkBootstrap.stop();
        }
    }

    @Test
    void portOf3000OrBelowIsRefused() {
        assertThrows(RuntimeException.class, () -> TdxSdkBootstrap.start(3000));
    }

    @Test
    void gatewayAloneFromMainTakesALogin() throws Exception {
        GwServer.main(new String[0]);
        await(() -> accepts(10010));
        try (DeviceStandIn device = new DeviceStandIn("localhost", 10010, "GWALONE000000001", "s")) {
            device.start();
            await(() -> SharedStorage.getCtxByDeviceKey("GWALONE000000001") != null);
        }
    }

    /**
     * True exactly when a TCP connect to localhost on the port succeeds.
     */
    private static boolean accepts(int port) {
        try (Socket ignored = new Socket("localhost", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
