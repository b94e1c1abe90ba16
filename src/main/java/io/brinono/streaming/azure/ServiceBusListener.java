/*
 * Receives text messages from a queue and acknowledges each one only when its handler returns
 * COMPLETE. Any other action, or an IOException or JMSException while handling, triggers a session
 * recover, so the broker redelivers the unacknowledged message. The listener overload decodes each
 * body as JSON and sends it to one of three callbacks on the shared MessageListener.
 */
package io.brinono.streaming.azure;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import io.brinono.entities.BatchStatus;
import io.brinono.entities.Task;
import io.brinono.integrations.azure.ServiceBusSendInterface;
import io.brinono.streaming.MessageAction;
import io.brinono.streaming.MessageListener;

import jakarta.jms.JMSException;

import java.io.IOException;

public class ServiceBusListener extends ServiceBusSendInterface {
    public ServiceBusListener(String queueName, String accessKey) {
        super(queueName, accessKey);
    }

    public void listen(MessageHandler handler) {
        context.createConsumer(queue).setMessageListener(message -> {
            try {
                if (handler.handle(message.getBody(String.class)) == MessageAction.COMPLETE) {
                    // Under client acknowledgement this acknowledges every message the session has
                    // consumed so far.
                    message.acknowledge();
                    return;
                }
            } catch (IOException | JMSException e) {
                MessageListener.logger.error("Could not handle a message", e);
            }
            // Reached on ABANDON-like results and on caught failures alike.
            context.recover();
        });
    }

    public void listen(MessageListener listener) {
        Gson gson = new Gson();
        listen(message -> {
            JsonObject json = null;
            try {
                json = gson.fromJson(message, JsonObject.class);
            } catch (JsonParseException notJson) {
            }
            // task_id is checked before state, so {"task_id":"7","state":"done"} goes to
            // onTaskUpdate.
            if (json != null && json.has("task_id")) {
                return listener.onTaskUpdate(gson.fromJson(json, Task.class));
            }
            if (json != null && json.has("state")) {
                return listener.onBatchStatus(gson.fromJson(json, BatchStatus.class));
            }
            // Also receives JSON that has neither key, passing the original text.
            return listener.onGenericMessage(message);
        });
    }
}
