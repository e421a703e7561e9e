/*
 * Checks the gateway's device session. A recording IDeviceHandler puts login, heartbeat and logout
 * events into a queue. Login and heartbeat frames are answered with their own seqId. A frame
 * before login, or one with an unknown cmd, closes the connection. When a device reconnects,
 * closing its old connection does not unbind the new one.
 */
package com.lantedor.face.sdk;

import static com.lantedor.face.sdk.SdkTestSupport.GW_PORT;
import static com.lantedor.face.sdk.SdkTestSupport.await;
import static com.lantedor.face.sdk.SdkTestSupport.read;
import static com.lantedor.face.sdk.SdkTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.handler.support.IDeviceHandler;
import com.lantedor.face.standin.DeviceStandIn;

import io.netty.channel.ChannelHandlerContext;

import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DeviceSessionTest {

    /**
     * Shared by every test in the class. Events from other devices may be interleaved in it, so
     * reads go through nextEventOf.
     */
    private static final BlockingQueue<String> EVENTS = new LinkedBlockingQueue<>();

    @BeforeAll
    static void start() {
        // Registered before the servers start, so the first logins are reported too.
        TdxSdkBootstrap.setDeviceHandler(new IDeviceHandler() {
            public void login(String account, String token) {
                EVENTS.add("login " + account + " " + token);
            }

            public void heartbeat(String account) {
                EVENTS.add("heartbeat " + account);
            }

            public void logout(String account) {
                EVENTS.add("logout " + account);
            }
        });
        SdkTestSupport.startSdk();
    }

    @Test
    void handlerHearsLoginHeartbeatAndLogoutOfTheStandIn() throws Exception {
        DeviceStandIn device = new DeviceStandIn("localhost", GW_PORT, "STANDIN000000001", "s");
        device.start();
        assertEquals("login STANDIN000000001 127.0.0.1", nextEventOf("STANDIN000000001"));
        assertTrue(SharedStorage.getCtxByDeviceKey("STANDIN000000001") != null);
        assertEquals("heartbeat STANDIN000000001", nextEventOf("STANDIN000000001"));
        device.close();
        assertEquals("logout STANDIN000000001", nextEventOf("STANDIN000000001"));
        await(() -> SharedStorage.getCtxByDeviceKey("STANDIN000000001") == null);
    }

    /**
     * Waits up to 10 s for each event and drops events that do not mention the key. A timeout
     * returns null, which makes the caller's assertEquals fail.
     */
    private static String nextEventOf(String deviceKey) throws InterruptedException {
        String event;
        do {
            event = EVENTS.poll(10, TimeUnit.SECONDS);
        } while (event != null && !event.contains(deviceKey));
        return event;
    }

    @Test
    void loginAndHeartbeatAreAnsweredWithTheirSeqId() throws Exception {
        try (Socket socket = new Socket("localhost", GW_PORT)) {
            write(socket, "{\"cmd\":\"login\",\"seqId\":\"s1\",\"deviceKey\":\"RAW0000000000001\"}");
            JSONObject login = JSON.parseObject(read(socket));
            assertEquals("login", login.getString("cmd"));
            assertEquals("s1", login.getString("seqId"));
            assertEquals("000", login.getString("code"));

            write(socket, "{\"cmd\":\"heartbeat\",\"seqId\":\"s2\",\"deviceKey\":\"RAW0000000000001\"}");
            JSONObject heartbeat = JSON.parseObject(read(socket));
            assertEquals("heartbeat", heartbeat.getString("cmd"));
            assertEquals("s2", heartbeat.getString("seqId"));
            assertEquals("000", heartbeat.getString("code"));
        }
    }

    @Test
    void frameBeforeLoginClosesTheConnection() throws Exception {
        try (Socket socket = new Socket("localhost", GW_PORT)) {
            // No key is bound yet, so the gateway closes the connection. read returns null on end
            // of stream, and no binding is left behind.
            write(socket, "{\"cmd\":\"heartbeat\",\"seqId\":\"s1\",\"deviceKey\":\"RAW0000000000002\"}");
            assertNull(read(socket));
        }
        assertNull(SharedStorage.getCtxByDeviceKey("RAW0000000000002"));
    }

    @Test
    void reconnectedDeviceStaysBoundWhenItsOldConnectionCloses() throws Exception {
        // Both logins use the same key, so the fresh connection takes over the binding. Waiting
        // for the old context to be removed makes sure its cleanup has already run before the
        // binding is checked.
        Socket old = SdkTestSupport.login("RAW0000000000004");
        ChannelHandlerContext oldCtx = SharedStorage.getCtxByDeviceKey("RAW0000000000004");
        try (Socket fresh = SdkTestSupport.login("RAW0000000000004")) {
            ChannelHandlerContext freshCtx = SharedStorage.getCtxByDeviceKey("RAW0000000000004");
            old.close();
            await(oldCtx::isRemoved);
            assertSame(freshCtx, SharedStorage.getCtxByDeviceKey("RAW0000000000004"));
        }
    }

    @Test
    void unknownCmdClosesTheConnection() throws Exception {
        try (Socket socket = SdkTestSupport.login("RAW0000000000003")) {
            // No handler matches this cmd, so the gateway closes the connection even though the
            // device is logged in.
            write(socket, "{\"cmd\":\"no_such_cmd\",\"seqId\":\"s2\"}");
            assertNull(read(socket));
        }
    }
}
