package com.soltelor.jsonrpclib.client.messaging;

/**
 * A message sender. This class is responsible for transporting textual data up to remote processor as
 * one message (line).
 */
public interface MessageSender {

    /**
     * Send a message relying on a transport specific semantics.
     * @param messageToSend a message to send to a remote processor
     */
    void send(String messageToSend);
}
