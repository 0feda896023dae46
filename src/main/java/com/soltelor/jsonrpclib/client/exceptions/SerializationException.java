package com.soltelor.jsonrpclib.client.exceptions;

/**
 * Exception used to report problems with serialization of request parameters or deserialization of a response object.
 */
public class SerializationException extends Exception
{
    /**
     * Keeps the underlying cause so the original serialization failure stays visible in stack
     * traces.
     */
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
