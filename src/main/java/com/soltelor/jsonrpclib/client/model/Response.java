/*
 * Holds the three members of a JSON-RPC 2.0 response as Jackson trees and hands them back through
 * getters without interpreting them. Deciding whether a response carries a result or an error is
 * left to callers.
 */
package com.soltelor.jsonrpclib.client.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A JSON-RPC 2.0 response object. A member that the response lacks is {@code null}.
 */
public class Response
{
    /**
     * Stored as JsonNode rather than a Java type, so an id in any JSON form is returned exactly as
     * it was given, with no conversion.
     */
    private final JsonNode id;
    private final JsonNode result;
    private final JsonNode error;

    /**
     * @param id the {@code id} member of the response
     * @param result the {@code result} member of the response
     * @param error the {@code error} member of the response
     */
    public Response(JsonNode id, JsonNode result, JsonNode error) {
        this.id = id;
        this.result = result;
        this.error = error;
    }

    /**
     * @return the {@code id} member of the response
     */
    public JsonNode getId() {
        return id;
    }

    /**
     * @return the {@code result} member of the response
     */
    public JsonNode getResult() {
        return result;
    }

    /**
     * @return the {@code error} member of the response
     */
    public JsonNode getError() {
        return error;
    }
}
