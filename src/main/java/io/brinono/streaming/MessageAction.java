/*
 * The two outcomes a listener or handler returns for each message.
 */
package io.brinono.streaming;

public enum MessageAction{
    COMPLETE,
    ABANDON
}
