/*
 * STAND-IN for a face-recognition terminal (the device), which is hardware that is not here.
 * It logs in to a gateway, sends heartbeats and answers each request by echoing its data; it
 * recognises no faces and keeps no state. Written from this project's callers only.
 */
package com.lantedor.face.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceStandIn implements AutoCloseable {

    private static final long HEARTBEAT_MILLIS = 5000;

    private final String host;
    private final int port;
    private final String deviceKey;
    private final String secret;
    private Socket socket;
    private DataOutputStream out;

    public DeviceStandIn(String host, int port, String deviceKey, String secret) {
        this.host = host;
        this.port = port;
        this.deviceKey = deviceKey;
        this.secret = secret;
    }

    /** Connects, logs in, then reads and heartbeats on background threads. */
    public void start() throws IOException {
        socket = new Socket(host, port);
        out = new DataOutputStream(socket.getOutputStream());
        JSONObject login = frame("login");
        login.put("token", "");
        login.put("loginHost", socket.getLocalAddress().getHostAddress());
        send(login);
        Thread reader = new Thread(this::readLoop, "stand-in-reader");
        reader.start();
        Thread heartbeat = new Thread(this::heartbeatLoop, "stand-in-heartbeat");
        heartbeat.setDaemon(true);
        heartbeat.start();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private JSONObject frame(String cmd) {
        JSONObject json = new JSONObject();
        json.put("cmd", cmd);
        json.put("seqId", UUID.randomUUID().toString().replace("-", ""));
        json.put("deviceKey", deviceKey);
        return json;
    }

    private synchronized void send(JSONObject json) throws IOException {
        byte[] body = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    private void heartbeatLoop() {
        try {
            while (!socket.isClosed()) {
                Thread.sleep(HEARTBEAT_MILLIS);
                send(frame("heartbeat"));
            }
        } catch (IOException | InterruptedException e) {
            // connection gone: stop beating
        }
    }

    private void readLoop() {
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            while (true) {
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                JSONObject request = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                String cmd = request.getString("cmd");
                System.out.println(cmd + " " + request.getString("seqId") + " " + request.get("data"));
                if (cmd != null && cmd.endsWith("_req")) {
                    send(answer(request));
                }
            }
        } catch (IOException e) {
            System.out.println("disconnected: " + e);
        }
    }

    private JSONObject answer(JSONObject request) {
        String cmd = request.getString("cmd");
        JSONObject response = new JSONObject();
        response.put("cmd", cmd.substring(0, cmd.length() - "_req".length()) + "_resp");
        response.put("seqId", request.getString("seqId"));
        String expected = md5("deviceKey=" + deviceKey + "&nonce=" + request.getString("nonce") + "&key=" + secret);
        if (expected.equals(request.getString("sign"))) {
            response.put("code", "000");
            response.put("msg", "success");
            response.put("data", request.get("data"));
        } else {
            response.put("code", "400");
            response.put("msg", "sign error");
        }
        return response;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Arguments: gateway host, gateway port, deviceKey (16 characters), secret. */
    public static void main(String[] args) throws IOException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 10010;
        String deviceKey = args.length > 2 ? args[2] : "0123456789ABCDEF";
        String secret = args.length > 3 ? args[3] : "mysecret";
        new DeviceStandIn(host, port, deviceKey, secret).start();
    }
}
