package com.soltelor.jsonrpclib.client.serialization;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.soltelor.jsonrpclib.client.exceptions.SerializationException;

/**
 * The serializer that always converts any list of parameters into {@code MissingNode} object.
 * Use the serializer when params should be excluded from text representation of a {@code Request}.
 */
public class MissingParamsSerializer implements ParamsSerializer
{
    @Override
    public JsonNode serialize(Object[] reqParams) throws SerializationException {
        // reqParams is ignored, so a null, empty or filled array always yields the same shared
        // MissingNode instance, and this never throws.
        return MissingNode.getInstance();
    }
}
