package io.brinono.streaming;

import io.brinono.integrations.azure.ServiceBusSendInterface;

/**
 * Adds nothing to ServiceBusSendInterface; it is package-private, so it can only be created inside
 * this package.
 */
class MessageStreamWriter extends ServiceBusSendInterface {
    /**
     * Initialise a sender
     *
     * @param queueName
     * @param access_key
     */
    MessageStreamWriter(String queueName, String access_key) {
        super(queueName, access_key);
    }
}
