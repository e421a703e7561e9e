/*
 * Helpers shared by the SDK tests. They start both servers once on fixed ports, poll for a
 * condition, and read and write raw frames. A frame is a 4-byte big-endian body length followed by
 * the UTF-8 JSON body.
 */
package com.lantedor.face.sdk;

import static org.junit.jupiter.api.Assertions.fail;

import com.lantedor.face.sdk.server.GwServer;
import com.lantedor.face.sdk.server.SdkServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Starts the SDK for a test JVM and speaks raw frames to it. */
final class SdkTestSupport {

    static final int PORT = 19011;
    /**
     * The tests expect the gateway port one below the SDK port: 19010 here.
     */
    static final int GW_PORT = PORT - 1;

    static void startSdk() {
        // start blocks, so it runs on a daemon thread, and the call returns once both running
        // flags are true.
        Thread starter = new Thread(() -> TdxSdkBootstrap.start(PORT));
        starter.setDaemon(true);
        starter.start();
        await(() -> GwServer.getInstance().isRunning() && SdkServer.getInstance().isRunning());
    }

    static void await(BooleanSupplier condition) {
        // Polls every 20 ms for up to 10 s. fail throws, which ends the loop.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void write(Socket socket, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // The prefix counts bytes, not characters. "{}" goes out as 00 00 00 02 followed by 2
        // bytes.
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    /** The next frame, or null when the peer closed the connection. */
    static String read(Socket socket) throws IOException {
        // A peer that stays silent for 5 s raises SocketTimeoutException, which is not caught and
        // fails the test. Only a closed stream, whether before the length or inside the body,
        // yields null.
        socket.setSoTimeout(5000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        try {
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            return new String(body, StandardCharsets.UTF_8);
        } catch (EOFException e) {
            return null;
        }
    }

    static Socket login(String deviceKey) throws IOException {
        Socket socket = new Socket("localhost", GW_PORT);
        write(socket, "{\"cmd\":\"login\",\"seqId\":\"L1\",\"deviceKey\":\"" + deviceKey + "\"}");
        // The reply is discarded, but waiting for it means the gateway has answered the login
        // before the socket is returned.
        read(socket);
        return socket;
    }

    private SdkTestSupport() {
    }
}
