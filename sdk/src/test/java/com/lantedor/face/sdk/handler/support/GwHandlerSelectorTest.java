/*
 * Checks that GwHandlerSelector.getHandler maps a JSON message's cmd value to the matching handler
 * class, and that it returns null for any other input rather than throwing.
 */
package com.lantedor.face.sdk.handler.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lantedor.face.sdk.handler.LoginHandler;
import com.lantedor.face.sdk.handler.RebootReqHandler;
import com.lantedor.face.sdk.handler.RespHandler;

import org.junit.jupiter.api.Test;

class GwHandlerSelectorTest {

    @Test
    void cmdSelectsItsHandler() {
        // Selection keys on the exact cmd text. For example, reset_req selects RebootReqHandler
        // and test_resp selects RespHandler.
        assertEquals(LoginHandler.class, GwHandlerSelector.getHandler("{\"cmd\":\"login\"}").getClass());
        assertEquals(RebootReqHandler.class, GwHandlerSelector.getHandler("{\"cmd\":\"reset_req\"}").getClass());
        assertEquals(RespHandler.class, GwHandlerSelector.getHandler("{\"cmd\":\"test_resp\"}").getClass());
    }

    @Test
    void unknownMissingOrMalformedCmdSelectsNothing() {
        // Matching is case-sensitive, so "LOGIN" fails, and cmd must be a string. Null, text that
        // is not JSON and a plain Object all give null.
        assertNull(GwHandlerSelector.getHandler(null));
        assertNull(GwHandlerSelector.getHandler("{\"cmd\":\"no_such_cmd\"}"));
        assertNull(GwHandlerSelector.getHandler("{\"cmd\":\"LOGIN\"}"));
        assertNull(GwHandlerSelector.getHandler("{\"seqId\":\"1\"}"));
        assertNull(GwHandlerSelector.getHandler("{\"cmd\":7}"));
        assertNull(GwHandlerSelector.getHandler("not json"));
        assertNull(GwHandlerSelector.getHandler(new Object()));
    }
}
