/*
 * Turns one raw message string into a MessageAction, or throws IOException.
 */
package io.brinono.streaming.azure;

import io.brinono.streaming.MessageAction;

import java.io.IOException;

public interface MessageHandler {
    public MessageAction handle(String message) throws IOException;
}
