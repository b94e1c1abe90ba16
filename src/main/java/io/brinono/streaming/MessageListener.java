/*
 * Callbacks for task updates, batch statuses and plain text, each returning a MessageAction for
 * that message.
 */
package io.brinono.streaming;

import io.brinono.entities.BatchStatus;
import io.brinono.entities.Task;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface MessageListener {
    /**
     * Interface fields are implicitly static and final, so all implementers share this one logger.
     */
    public Logger logger = LoggerFactory.getLogger(MessageListener.class) ;
    public MessageAction onTaskUpdate(Task task) ;
    public MessageAction onBatchStatus(BatchStatus batchStatus);
    public MessageAction onGenericMessage(String message) ;
}
