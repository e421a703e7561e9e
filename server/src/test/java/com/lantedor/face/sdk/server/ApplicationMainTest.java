/*
 * Starts the application through its real main method with the HTTP port set to 18080, waits for
 * the gateway and logs a DeviceStandIn in with secret "s". It then posts a form-encoded
 * /api/test/link request over real HTTP and expects code "200".
 */
package com.lantedor.face.sdk.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.server.config.ServerProperties;
import com.lantedor.face.standin.DeviceStandIn;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ApplicationMainTest {

    @Test
    void mainServesTheApiAndStartsTheSdk() throws Exception {
        TdxFaceSdkServerApplication.main(new String[] {"--server.port=18080"});
        ApiTestSupport.await(() -> GwServer.getInstance().isRunning());
        // try-with-resources closes the device's socket when the check ends.
        try (DeviceStandIn device = new DeviceStandIn("localhost", ServerProperties.SDK_PORT - 1, ApiTestSupport.KEY, "s")) {
            device.start();
            ApiTestSupport.await(() -> SharedStorage.getCtxByDeviceKey(ApiTestSupport.KEY) != null);
            HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:18080/api/test/link"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("deviceKey=" + ApiTestSupport.KEY + "&secret=s")).build();
            String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            assertEquals("200", JSON.parseObject(body).getString("code"), body);
        }
    }
}
