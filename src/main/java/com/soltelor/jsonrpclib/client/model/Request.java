/*
 * Builds a JSON-RPC 2.0 request and renders it as one line of JSON text. The constructor only
 * stores its four arguments, and all the work happens in toText. That method assembles a Jackson
 * ObjectNode in a fixed order (jsonrpc, method, params, id) and prints it. The pluggable
 * ParamsSerializer decides both the shape of params and whether params appear at all.
 */
package com.soltelor.jsonrpclib.client.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.soltelor.jsonrpclib.client.exceptions.SerializationException;
import com.soltelor.jsonrpclib.client.serialization.ParamsSerializer;

/**
 * A JSON-RPC 2.0 request object. A request without an id is a notification.
 */
public class Request
{
    /**
     * One shared mapper is used only to create nodes and convert the id, so it holds no state for
     * any one request.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Object id;
    private final String method;
    private final Object[] params;
    private final ParamsSerializer paramsSerializer;

    /**
     * @param id a number or a string, or {@code null} for a notification
     * @param method the name of the method to invoke
     * @param params the parameters of the method
     * @param paramsSerializer the serializer that turns {@code params} into the {@code params} member
     */
    public Request(Object id, String method, Object[] params, ParamsSerializer paramsSerializer) {
        this.id = id;
        this.method = method;
        this.params = params;
        this.paramsSerializer = paramsSerializer;
    }

    /**
     * Text representation of the request as one line of JSON. {@code params} is left out when the
     * serializer returns {@code MissingNode}, and {@code id} is left out for a notification.
     * @return the request object as one line of JSON
     * @throws SerializationException if the serializer fails to serialize the params
     */
    public String toText() throws SerializationException {
        ObjectNode node = MAPPER.createObjectNode();
        node.put("jsonrpc", "2.0");
        node.put("method", method);
        // The serializer runs on every call and its exceptions leave toText unchanged; returning
        // MissingNode is how it asks for params to be omitted.
        JsonNode serializedParams = paramsSerializer.serialize(params);
        if (!serializedParams.isMissingNode()) {
            node.set("params", serializedParams);
        }
        if (id != null) {
            // valueToTree keeps the id's JSON type, so Integer 1 becomes the number 1 and String
            // "a" becomes the text "a".
            node.set("id", MAPPER.valueToTree(id));
        }
        // Members print in insertion order, for example
        // {"jsonrpc":"2.0","method":"subtract","params":[42,23],"id":1}.
        return node.toString();
    }
}
