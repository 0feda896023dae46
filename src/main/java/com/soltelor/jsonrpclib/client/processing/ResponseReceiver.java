package com.soltelor.jsonrpclib.client.processing;

import com.soltelor.jsonrpclib.client.model.Response;

/**
 * An interface to implement a receiver of responses in an application specific way.
 */
public interface ResponseReceiver {

    /**
     * Receive a response produced in a producer call.
     * @param responseObject an instance produced by async producer call
     * @return {@code true} if the {@code responseObject} was successfully received.
     */
    boolean receive(Response responseObject);
}
