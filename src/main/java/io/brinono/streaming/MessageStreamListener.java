/*
 * Package-private subclass that passes its queue name and access key unchanged to the
 * ServiceBusListener constructor, adding no behaviour.
 */
package io.brinono.streaming;

import io.brinono.streaming.azure.ServiceBusListener;

class MessageStreamListener extends ServiceBusListener {
    public MessageStreamListener(String queueName, String accessKey) {
        super(queueName, accessKey);
    }
}
