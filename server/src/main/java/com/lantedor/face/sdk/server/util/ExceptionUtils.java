/*
 * Renders a throwable's full stack trace, exactly as printStackTrace writes it, into a String.
 */
package com.lantedor.face.sdk.server.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtils {

    public static String getStackTraceAsString(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    private ExceptionUtils() {
    }
}
