package com.soltelor.jsonrpclib.client.processing;

import com.soltelor.jsonrpclib.client.model.Response;

import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous interface to generate {@link Response} instances from request objects.
 */
public interface AsyncResponseProducer extends AutoCloseable
{
    /**
     * Asynchronous processing of a given {@code requestObject}. If invoked with a notification,
     * the result of invocation should be {@code null}.
     * @param requestObject an input request object. The most natural canonical type of param is
     *                      {@link com.soltelor.jsonrpclib.client.model.Request}.
     * @return an instance of {@link CompletableFuture} to provide a {@link Response}
     *         (in result of successful async call)
     *         or an exception (in case of a failure).
     *         Access to the result is done using either blocking or non-blocking methods
     *         of the {@link CompletableFuture}.
     *
     */
    CompletableFuture<Response> produceAsyncResponse(Object requestObject);

    /**
     * Redeclared without a throws clause, so try-with-resources callers need not handle the
     * checked Exception that AutoCloseable.close allows, and implementations cannot throw checked
     * exceptions here.
     */
    @Override
    void close();
}
