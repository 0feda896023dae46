package com.soltelor.jsonrpclib.client.serialization;

import com.fasterxml.jackson.databind.JsonNode;
import com.soltelor.jsonrpclib.client.exceptions.SerializationException;

/**
 * An interface to implement method request parameter serialization in a custom way.
 */
public interface ParamsSerializer
{
    /**
     * Failures are reported through SerializationException; returning MissingNode drops params
     * from the request text.
     */
    JsonNode serialize(Object[] reqParams) throws SerializationException;
}
