/*
 * Finds this host's address by walking network interfaces in the order the JDK lists them. It
 * skips interfaces that are down or loopback, and addresses that are loopback, link-local or of
 * the unwanted family, and returns the first address that is left.
 */
package com.lantedor.face.sdk.server.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class IpUtils {

    /**
     * 本机地址: 第一个启用的非回环地址, 没有时为回环地址
     *
     * @param ipv4 是否只取IPv4地址
     */
    public static String getIPAddress(boolean ipv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The equality test keeps IPv4 addresses when ipv4 is true and every non-IPv4
                    // address when it is false.
                    if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()
                            && (address instanceof Inet4Address) == ipv4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // fall back to loopback
        }
        // This is reached when nothing matched or listing the interfaces threw SocketException.
        // With ipv4 false it gives the IPv6 loopback.
        return ipv4 ? "127.0.0.1" : "::1";
    }

    private IpUtils() {
    }
}
