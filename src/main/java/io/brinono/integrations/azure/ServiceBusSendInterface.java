/*
 * Opens a JMS session over AMQP from a connection string of semicolon-separated Key=Value parts
 * and sends text messages to one queue; subclasses reuse the context and queue to consume.
 */
package io.brinono.integrations.azure;

import jakarta.jms.JMSContext;
import jakarta.jms.Queue;
import org.apache.qpid.jms.JmsConnectionFactory;

import java.util.HashMap;
import java.util.Map;

public class ServiceBusSendInterface {
    protected JMSContext context;
    protected Queue queue;

    public ServiceBusSendInterface(String queueName, String access_key) {
        Map<String, String> parts = new HashMap<>();
        for (String part : access_key.split(";")) {
            // Splits at the first '=' only, so "SharedAccessKey=key=" yields the value "key=".
            // Every part must contain '=', and Endpoint must be present.
            int at = part.indexOf('=');
            parts.put(part.substring(0, at), part.substring(at + 1));
        }
        String uri = parts.get("Endpoint").replaceFirst("^sb://", "amqps://");
        context = new JmsConnectionFactory(parts.get("SharedAccessKeyName"), parts.get("SharedAccessKey"), uri)
                .createContext(JMSContext.CLIENT_ACKNOWLEDGE);
        queue = context.createQueue(queueName);
    }

    public void send(String message) {
        context.createProducer().send(queue, message);
    }

    public void close() {
        context.close();
    }
}
