/*
 * Passes the queue name and access key unchanged to ServiceBusSendInterface and adds no members.
 */
package io.brinono.streaming.impl;

import io.brinono.integrations.azure.ServiceBusSendInterface;

public class MessageStreamWriter extends ServiceBusSendInterface {
    public MessageStreamWriter(String queueName, String accessKey) {
        super(queueName,accessKey);
    }
}
