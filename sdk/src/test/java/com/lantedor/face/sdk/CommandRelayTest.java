/*
 * Drives requests end to end: TdxSdkClient sends each request to the SDK port, SdkServer relays it
 * to a device connection, and the answer comes back to the caller. A DeviceStandIn covers the
 * normal answer and a signature refusal. Raw logged-in sockets cover a device that never replies
 * and one that answers out of order. An unknown device key gets the gateway's own 404.
 */
package com.lantedor.face.sdk;

import static com.lantedor.face.sdk.SdkTestSupport.GW_PORT;
import static com.lantedor.face.sdk.SdkTestSupport.PORT;
import static com.lantedor.face.sdk.SdkTestSupport.await;
import static com.lantedor.face.sdk.SdkTestSupport.read;
import static com.lantedor.face.sdk.SdkTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.HostInfoDto;
import com.lantedor.face.sdk.client.dto.ShowMessageDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.standin.DeviceStandIn;

import java.net.Socket;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandRelayTest {

    private static final String KEY = "RELAY00000000001";
    /**
     * The third argument bounds the client's wait in milliseconds, as the silent-device case shows
     * with 500.
     */
    private static final HostInfoDto HOST = new HostInfoDto("localhost", PORT, 3000);
    private static DeviceStandIn device;

    @BeforeAll
    static void start() throws Exception {
        SdkTestSupport.startSdk();
        device = new DeviceStandIn("localhost", GW_PORT, KEY, "secret");
        device.start();
        // Requests are only relayed once the gateway has bound the key to a connection, so setup
        // waits for that binding.
        await(() -> SharedStorage.getCtxByDeviceKey(KEY) != null);
    }

    @AfterAll
    static void stop() throws Exception {
        device.close();
    }

    @Test
    void requestReachesTheDeviceAndItsAnswerComesBack() {
        TdxSdkResponse response = TdxSdkClient.showMessage(HOST, KEY, "secret", "hello");
        assertTrue(response.success());
        assertEquals("show_msg_resp", response.getCmd());
        assertEquals("hello", ((JSONObject) response.getData()).getString("content"));
    }

    @Test
    void wrongSecretGetsTheDevicesRefusal() {
        TdxSdkResponse response = TdxSdkClient.speakMessage(HOST, KEY, "wrong", "hello");
        assertEquals("400", response.getCode());
        assertEquals("sign error", response.getMsg());
    }

    @Test
    void deviceNotConnectedGets404() {
        TdxSdkResponse response = TdxSdkClient.test(HOST, "NOBODY0000000000", "secret");
        assertEquals("404", response.getCode());
        assertEquals("test_req", response.getCmd());
    }

    @Test
    void silentDeviceGivesNullAfterTheTimeout() throws Exception {
        // The socket logs in but never answers. The call returns null only after the 500 ms wait
        // has run out.
        try (Socket silent = SdkTestSupport.login("SILENT0000000001")) {
            await(() -> SharedStorage.getCtxByDeviceKey("SILENT0000000001") != null);
            long start = System.currentTimeMillis();
            assertNull(TdxSdkClient.rebootDevice(new HostInfoDto("localhost", PORT, 500), "SILENT0000000001", "s"));
            assertTrue(System.currentTimeMillis() - start >= 500);
        }
    }

    @Test
    void answersReturnedOutOfOrderReachTheirOwnCallers() throws Exception {
        try (Socket device = SdkTestSupport.login("TWOCALLERS000001")) {
            await(() -> SharedStorage.getCtxByDeviceKey("TWOCALLERS000001") != null);
            CompletableFuture<TdxSdkResponse> first = CompletableFuture.supplyAsync(
                    () -> TdxSdkClient.showMessage(HOST, "TWOCALLERS000001", "s", new ShowMessageDto("first")));
            JSONObject firstReq = JSON.parseObject(read(device));
            CompletableFuture<TdxSdkResponse> second = CompletableFuture.supplyAsync(
                    () -> TdxSdkClient.showMessage(HOST, "TWOCALLERS000001", "s", new ShowMessageDto("second")));
            JSONObject secondReq = JSON.parseObject(read(device));
            write(device, answer(secondReq));
            write(device, answer(firstReq));
            assertEquals("first", ((JSONObject) first.get().getData()).getString("content"));
            assertEquals("second", ((JSONObject) second.get().getData()).getString("content"));
        }
    }

    /**
     * Builds a success reply, code "000", that carries the request's seqId and echoes its data
     * back.
     */
    private static String answer(JSONObject request) {
        JSONObject answer = new JSONObject();
        answer.put("cmd", "show_msg_resp");
        answer.put("seqId", request.getString("seqId"));
        answer.put("code", "000");
        answer.put("data", request.get("data"));
        return answer.toJSONString();
    }
}
