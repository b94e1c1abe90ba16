/*
 * Passes the queue name and access key unchanged to ServiceBusListener and adds no members.
 */
package io.brinono.streaming.impl;

import io.brinono.streaming.azure.ServiceBusListener;

public class MessageStreamListener extends ServiceBusListener {
    public MessageStreamListener(String queueName, String accessKey) {
        super(queueName, accessKey);
    }
}
