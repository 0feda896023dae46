/*
 * Sends one request and one notification, using a method reference that prints to standard output
 * as the MessageSender. The two calls use different params serializers.
 */
package com.soltelor.jsonrpclib.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.soltelor.jsonrpclib.client.exceptions.SerializationException;
import com.soltelor.jsonrpclib.client.messaging.MessageSender;
import com.soltelor.jsonrpclib.client.model.Request;
import com.soltelor.jsonrpclib.client.serialization.MissingParamsSerializer;

/**
 * An application that sends a request and a notification through a {@link MessageSender} printing each message.
 */
public class Example
{
    /**
     * Sends the two requests.
     * @param args unused
     * @throws SerializationException if params cannot be serialized
     */
    public static void main(String[] args) throws SerializationException {
        MessageSender sender = System.out::println;
        // ObjectMapper::valueToTree turns the Object array into a JSON array, which gives
        // "params":[42,23] and "id":1.
        sender.send(new Request(1, "subtract", new Object[] {42, 23}, new ObjectMapper()::valueToTree).toText());
        // A null id and MissingParamsSerializer leave only jsonrpc and method, so this prints
        // {"jsonrpc":"2.0","method":"update"}.
        sender.send(new Request(null, "update", new Object[] {1, 2}, new MissingParamsSerializer()).toText());
    }
}
