/*
 * Drives every REST endpoint group through MockMvc against the running SDK and the logged-in
 * DeviceStandIn. Each call goes through call or send in ApiTestSupport, and echoed asserts code
 * "200" and returns the data field. DeviceStandIn answers a correctly signed request with that
 * request's own data. So each returned value shows how the server turned the form parameters into
 * device data: its type, its field names and any default the server fills in.
 */
package com.lantedor.face.sdk.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** Each endpoint group, through the stand-in, which echoes the data it was sent. */
class ApiTest extends ApiTestSupport {

    @Test
    void test() throws Exception {
        // Both calls expect null data. For test/person/add this means the id and name parameters
        // are not forwarded as device data.
        assertNull(echoed(call("/api/test/link")));
        assertNull(echoed(call("/api/test/person/add", "id", "p1", "name", "Ann")));
    }

    @Test
    void device() throws Exception {
        assertNull(echoed(call("/api/device/reboot")));
        assertNull(echoed(call("/api/device/reset")));
        JSONObject door = echoed(call("/api/device/openDoor", "type", "2", "content", "c"));
        assertEquals(2, door.getIntValue("type"));
        assertEquals("c", door.getString("content"));
        // No type parameter is sent here, yet the data holds type 1, so the server supplies that
        // default.
        assertEquals(1, this.<JSONObject>echoed(call("/api/device/openDoor")).getIntValue("type"));
        // Single-value commands send the bare value as data, not an object, so echoed yields a
        // String here.
        assertEquals("p1", echoed(call("/api/device/takeImg", "personId", "p1")));
        // The timestamp must stay the string "1700000000". If it arrived as a number, assertEquals
        // against a String would fail.
        assertEquals("1700000000", echoed(call("/api/device/setTime", "timestamp", "1700000000")));
        assertEquals("aGk=", echoed(call("/api/device/setLogo", "imgBase64", "aGk=")));
        JSONObject message = echoed(call("/api/device/showMessage", "content", "hi", "rows", "2"));
        assertEquals("hi", message.getString("content"));
        // speak was never sent, and getBoolean would return null if it were absent. The data
        // therefore carries an explicit false added by the server.
        assertEquals(false, message.getBoolean("speak"));
        assertEquals(2, message.getIntValue("rows"));
        assertEquals("hi", echoed(call("/api/device/speakMessage", "content", "hi")));
        JSONObject image = echoed(call("/api/device/showImage", "imgBase64", "aGk=", "showTime", "4"));
        assertEquals("aGk=", image.getString("imgBase64"));
        assertEquals(4, image.getIntValue("showTime"));
    }

    @Test
    void callbacks() throws Exception {
        // Each of the six callback endpoints sends its url as a bare string. The endpoint name is
        // part of the url, so a mix-up between endpoints would be caught.
        for (String path : new String[] {"setHeartbeatUrl", "setIdentifyCallback", "setQrcodeCallback",
                "setImgRegCallback", "setPalmRegCallback", "setFingerRegCallback"}) {
            assertEquals("http://h/" + path, echoed(call("/api/device/" + path, "url", "http://h/" + path)));
        }
        // Clearing the callbacks carries no data.
        assertNull(echoed(call("/api/device/clearCallbackUrl")));
    }

    @Test
    void settings() throws Exception {
        // identifyScores goes in as the form text "80" and is read back as the int 80.
        assertEquals(80, this.<JSONObject>echoed(call("/api/device/config", "identifyScores", "80")).getIntValue("identifyScores"));
        assertEquals(1, this.<JSONObject>echoed(call("/api/device/configIdentifyModel", "recModeFaceEnable", "1"))
                .getIntValue("recModeFaceEnable"));
        assertEquals("38.5", this.<JSONObject>echoed(call("/api/device/configTemperature", "errorTemperature", "38.5"))
                .getString("errorTemperature"));
        assertEquals(2, this.<JSONObject>echoed(call("/api/device/configMask", "isMaskOpen", "2")).getIntValue("isMaskOpen"));
        // configCustom and configImg take JSON text in data. That text must reach the device as a
        // parsed object, because the cast to JSONObject fails if it stays a string.
        assertEquals("v", this.<JSONObject>echoed(call("/api/device/configCustom", "data", "{\"k\":\"v\"}")).getString("k"));
        assertEquals(90, this.<JSONObject>echoed(call("/api/device/configImg", "data", "{\"quality\":90}")).getIntValue("quality"));
    }

    @Test
    void person() throws Exception {
        // expireTime is epoch milliseconds.
        JSONObject person = echoed(call("/api/person/add", "id", "p1", "name", "Ann", "expireTime", "1700000000000"));
        assertEquals("Ann", person.getString("name"));
        // 1700000000000 exceeds Integer.MAX_VALUE (2147483647), so it is read back with
        // getLongValue.
        assertEquals(1700000000000L, person.getLongValue("expireTime"));
        assertEquals("p1", echoed(call("/api/person/del", "personId", "p1")));
        assertEquals("p1", echoed(call("/api/person/find", "personId", "p1")));
        // Paging parameters are index and length. With index 1 and length 10, the echoed length
        // must be 10.
        JSONObject page = echoed(call("/api/person/list/find", "index", "1", "length", "10"));
        assertEquals(10, page.getIntValue("length"));
        // Here expireTime is a date string, unlike the epoch milliseconds that person/add takes.
        assertEquals("2030-01-01", this.<JSONObject>echoed(call("/api/person/expire_time/add", "personId", "p1",
                "expireTime", "2030-01-01")).getString("expireTime"));
        assertEquals("p1", echoed(call("/api/person/expire_time/del", "personId", "p1")));
        assertEquals("08:00-18:00", this.<JSONObject>echoed(call("/api/person/passtime/add", "personId", "p1",
                "passtime", "08:00-18:00")).getString("passtime"));
        assertEquals("p1", echoed(call("/api/person/passtime/del", "personId", "p1")));
    }

    @Test
    void face() throws Exception {
        assertEquals("f1", this.<JSONObject>echoed(call("/api/face/add", "personId", "p1", "faceId", "f1", "imgBase64", "aGk="))
                .getString("faceId"));
        byte[] image = {1, 2, 3, 4};
        // The image arrives as the multipart file part imgFile, with personId and faceId as
        // ordinary parameters.
        JSONObject uploaded = echoed(send(KEY, SECRET, multipart("/api/face/upload")
                .file(new MockMultipartFile("imgFile", "a.jpg", "image/jpeg", image)), "personId", "p1", "faceId", "f2"));
        // The server must Base64-encode the file bytes, so {1, 2, 3, 4} must come back as
        // "AQIDBA==".
        assertEquals(Base64.getEncoder().encodeToString(image), uploaded.getString("imgBase64"));
        assertEquals("f2", uploaded.getString("faceId"));
        assertEquals("f1", echoed(call("/api/face/del", "faceId", "f1")));
        assertEquals("p1", echoed(call("/api/face/clear", "personId", "p1")));
        assertEquals("p1", echoed(call("/api/face/find", "personId", "p1")));
    }

    @Test
    void finger() throws Exception {
        // data holds a JSON array, and it must reach the device as an array of objects in the same
        // order. The second element carries only fingerId.
        JSONArray fingers = echoed(call("/api/finger/add", "data",
                "[{\"fingerId\":\"g1\",\"personId\":\"p1\",\"fingerNum\":3},{\"fingerId\":\"g2\"}]"));
        assertEquals(3, fingers.getJSONObject(0).getIntValue("fingerNum"));
        assertEquals("g2", fingers.getJSONObject(1).getString("fingerId"));
        assertEquals("g1", echoed(call("/api/finger/del", "fingerId", "g1")));
        assertEquals("p1", echoed(call("/api/finger/clear", "personId", "p1")));
        assertEquals("p1", echoed(call("/api/finger/find", "personId", "p1")));
    }

    @Test
    void palm() throws Exception {
        assertEquals("m1", this.<JSONObject>echoed(call("/api/palm/add", "palmId", "m1", "personId", "p1", "feature", "x"))
                .getString("palmId"));
        assertEquals("m1", echoed(call("/api/palm/del", "palmId", "m1")));
        assertEquals("p1", echoed(call("/api/palm/clear", "personId", "p1")));
        assertEquals("p1", echoed(call("/api/palm/find", "personId", "p1")));
        assertEquals("p1", echoed(call("/api/palm/take", "personId", "p1")));
    }

    @Test
    void record() throws Exception {
        // Query times are passed as text: startTime "1", endTime "2" and model "0".
        JSONObject query = echoed(call("/api/record/list/find", "personId", "p1", "startTime", "1", "endTime", "2", "model", "0"));
        assertEquals("p1", query.getString("personId"));
        assertEquals(2, query.getIntValue("endTime"));
        // moreTimes stays the comma-separated string "1,2" and is not split into a list.
        assertEquals("1,2", echoed(call("/api/record/del", "moreTimes", "1,2")));
    }

    @Test
    void vote() throws Exception {
        // Nested JSON must survive intact, so the subjects array and its first element's subjectId
        // are checked.
        JSONObject vote = echoed(call("/api/vote/merge", "data",
                "{\"voteCode\":\"v1\",\"title\":\"t\",\"status\":true,\"subjects\":[{\"subjectId\":\"s1\",\"type\":3}]}"));
        assertEquals("v1", vote.getString("voteCode"));
        assertEquals("s1", vote.getJSONArray("subjects").getJSONObject(0).getString("subjectId"));
        assertEquals("yes", this.<JSONObject>echoed(call("/api/vote/answer/notice", "data",
                "{\"voteCode\":\"v1\",\"personId\":\"p1\",\"voteResult\":\"yes\"}")).getString("voteResult"));
    }

    @Test
    void advertising() throws Exception {
        assertEquals(1, this.<JSONObject>echoed(call("/api/advertising/config", "isOpen", "1")).getIntValue("isOpen"));
        assertEquals("u", this.<JSONObject>echoed(call("/api/advertising/add", "adId", "a1", "adType", "1", "adUrl", "u"))
                .getString("adUrl"));
        assertEquals("a1", echoed(call("/api/advertising/del", "adId", "a1")));
    }

    @Test
    void access() throws Exception {
        // Each rule object in the array keeps its day and time-range fields.
        JSONArray rules = echoed(call("/api/access/rule/sync", "data", "[{\"dayName\":\"mon\",\"ruleA\":\"08:00-12:00\"}]"));
        assertEquals("08:00-12:00", rules.getJSONObject(0).getString("ruleA"));
    }
}
