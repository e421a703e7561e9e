/*
 * Shared base for the API tests. It starts the SDK servers, connects and logs in a DeviceStandIn
 * with KEY and SECRET, and offers helpers that post form requests through MockMvc and unwrap the
 * results.
 */
package com.lantedor.face.sdk.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantedor.face.sdk.TdxSdkBootstrap;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.server.config.ServerProperties;
import com.lantedor.face.standin.DeviceStandIn;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** The REST API with the SDK started as main starts it and the device stand-in logged in. */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ApiTestSupport {

    /**
     * The key is 16 characters long. RejectedInputTest shows that a 15-character key is refused.
     */
    static final String KEY = "0123456789ABCDEF";
    /**
     * DeviceStandIn verifies signatures with this secret, so a request carrying any other secret
     * gets "sign error" back.
     */
    static final String SECRET = "mysecret";
    private static DeviceStandIn device;

    @Autowired
    MockMvc mvc;

    @BeforeAll
    static void startSdkAndDevice() throws Exception {
        // Started on a pool thread so this method can continue; readiness is then polled rather
        // than assumed.
        ThreadUtils.getSinglePool().execute(() -> TdxSdkBootstrap.start(ServerProperties.SDK_PORT));
        await(() -> GwServer.getInstance().isRunning() && SdkServer.getInstance().isRunning());
        // SDK_PORT - 1 is the port that accepts device logins in this setup.
        device = new DeviceStandIn("localhost", ServerProperties.SDK_PORT - 1, KEY, SECRET);
        device.start();
        // Waits until the login is registered under KEY. Until then, calls get 404 like an
        // unconnected device.
        await(() -> SharedStorage.getCtxByDeviceKey(KEY) != null);
    }

    @AfterAll
    static void stopDevice() throws Exception {
        device.close();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 10 s, about 200 checks, and then fails with an
        // AssertionError.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(50);
        }
    }

    /** POSTs with the stand-in's deviceKey and secret; params are name, value pairs. */
    JSONObject call(String path, String... params) throws Exception {
        return send(KEY, SECRET, post(path), params);
    }

    JSONObject send(String deviceKey, String secret, MockHttpServletRequestBuilder request, String... params) throws Exception {
        // deviceKey and secret are added first. The remaining params are read as name and value
        // pairs, so an odd count throws ArrayIndexOutOfBoundsException at params[i + 1].
        request.param("deviceKey", deviceKey).param("secret", secret);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // The body is decoded as UTF-8 explicitly because the messages contain Chinese text.
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Asserts success and returns the data the stand-in echoed. */
    static <T> T echoed(JSONObject result) {
        // If the check fails, the whole result JSON becomes the failure message.
        assertEquals("200", result.getString("code"), result.toJSONString());
        @SuppressWarnings("unchecked")
        T data = (T) result.get("data");
        return data;
    }
}
