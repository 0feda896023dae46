/*
 * Pins the exact text that Request.toText produces for a full request and for a bare notification.
 * It also checks that an exception thrown by the serializer reaches the caller untouched.
 */
package com.soltelor.jsonrpclib.client.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.soltelor.jsonrpclib.client.exceptions.SerializationException;
import com.soltelor.jsonrpclib.client.serialization.MissingParamsSerializer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class RequestTest
{
    @Test
    public void requestWithParamsAndIdIsWrittenWhole() throws SerializationException {
        Request request = new Request(1, "subtract", new Object[] {42, 23}, new ObjectMapper()::valueToTree);
        // The expected string also fixes the member order jsonrpc, method, params, id, so
        // reordering the steps in toText breaks this test.
        assertEquals("{\"jsonrpc\":\"2.0\",\"method\":\"subtract\",\"params\":[42,23],\"id\":1}",
                request.toText());
    }

    @Test
    public void notificationWithMissingParamsLeavesOutParamsAndId() throws SerializationException {
        Request request = new Request(null, "update", new Object[] {1, 2}, new MissingParamsSerializer());
        assertEquals("{\"jsonrpc\":\"2.0\",\"method\":\"update\"}", request.toText());
    }

    @Test
    public void serializerFailureReachesCaller() {
        IllegalStateException cause = new IllegalStateException("cannot serialize");
        SerializationException thrown = new SerializationException("params", cause);
        // The lambda is a ParamsSerializer that always throws the prepared exception, and the
        // string id "a" shows that ids need not be numbers.
        Request request = new Request("a", "fail", new Object[0], reqParams -> {
            throw thrown;
        });
        try {
            request.toText();
            fail("SerializationException expected");
        } catch (SerializationException e) {
            // Checking both the exception and its cause with assertSame proves that toText neither
            // wraps nor replaces what the serializer threw.
            assertSame(thrown, e);
            assertSame(cause, e.getCause());
        }
    }
}
