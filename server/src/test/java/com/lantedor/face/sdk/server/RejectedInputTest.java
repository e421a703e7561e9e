/*
 * Checks the server's refusals: a bad deviceKey or secret, blank required parameters, a missing
 * upload file, an unconnected device and a device that rejects the signature. It inherits the
 * running SDK and the logged-in device from ApiTestSupport. OutputCaptureExtension captures stdout
 * so the log line for a rejected call can be inspected.
 */
package com.lantedor.face.sdk.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class RejectedInputTest extends ApiTestSupport {

    /**
     * "400" matches ErrorCode.BAD_REQUEST, and msg pins down which check failed.
     */
    private static void assertRejected(String msg, JSONObject result) {
        assertEquals("400", result.getString("code"));
        assertEquals(msg, result.getString("msg"));
    }

    @Test
    void deviceKeyOf15CharsIsRejectedAndTheLogMasksTheSecret(CapturedOutput output) throws Exception {
        assertRejected("deviceKey 错误", send("0123456789ABCDE", "topsecret", post("/api/test/link")));
        // The log line holds the method name, then the arguments as a JSON array with the secret
        // replaced by ******, then the rejection message. The real secret must appear nowhere in
        // the output.
        assertTrue(output.getOut().contains("testLink [\"0123456789ABCDE\",\"******\"] deviceKey 错误"), output.getOut());
        assertFalse(output.getOut().contains("topsecret"));
    }

    @Test
    void blankSecretIsRejected() throws Exception {
        assertRejected("secret 错误", send(KEY, " ", post("/api/device/reboot")));
    }

    @Test
    void blankRequiredParameterIsRejectedThrownOrReturned() throws Exception {
        // A whitespace-only value counts as blank, and the message names the parameter. An empty
        // data for configCustom gives only the generic BAD_REQUEST remark.
        assertRejected("personId 参数错误", call("/api/device/takeImg", "personId", "  "));
        assertRejected("参数错误", call("/api/device/configCustom", "data", ""));
    }

    @Test
    void uploadWithoutFileIsRejected() throws Exception {
        assertRejected("imgFile 参数错误", send(KEY, SECRET, multipart("/api/face/upload"), "personId", "p1"));
    }

    @Test
    void deviceNotConnectedAnswers404() throws Exception {
        // A well-formed key with no logged-in device gives "404", a code that is not in ErrorCode.
        assertEquals("404", send("FEDCBA9876543210", SECRET, post("/api/device/reboot")).getString("code"));
    }

    @Test
    void wrongSecretAnswersTheDevicesRefusal() throws Exception {
        // The secret sent here differs from the one the device checks against. The device's own
        // refusal, "400" with "sign error", comes back to the caller unchanged.
        JSONObject result = send(KEY, "wrong", post("/api/device/speakMessage"), "content", "hi");
        assertEquals("400", result.getString("code"));
        assertEquals("sign error", result.getString("msg"));
    }
}
