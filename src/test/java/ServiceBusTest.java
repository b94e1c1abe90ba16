/*
 * Starts an embedded AMQP broker once on port 25672, then checks end to end through the writer and
 * listener classes. Each test sends its messages to its own queue, closes the writer, and opens a
 * listener. It then sleeps two seconds for asynchronous delivery before closing and asserting on
 * the order in which callbacks recorded values.
 */
import io.brinono.entities.BatchState;
import io.brinono.entities.BatchStatus;
import io.brinono.entities.Task;
import io.brinono.streaming.MessageAction;
import io.brinono.streaming.MessageListener;
import io.brinono.streaming.impl.MessageStreamListener;
import io.brinono.streaming.impl.MessageStreamWriter;
import org.apache.activemq.broker.BrokerService;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.brinono.streaming.MessageAction.*;
import static org.junit.Assert.assertEquals;

public class ServiceBusTest implements MessageListener {
    /**
     * The key value ends in '='.
     */
    private static final String ACCESS_KEY = "Endpoint=amqp://localhost:25672;SharedAccessKeyName=user;SharedAccessKey=key=";
    private static BrokerService broker;
    /**
     * Callbacks add from the delivery thread while the test thread reads, hence a concurrent list;
     * JUnit gives each test a fresh instance.
     */
    private final List<Object> received = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startStub() throws Exception {
        broker = ServiceBusStub.start("25672");
    }

    private MessageStreamListener sendAndListen(String queueName, String... messages) {
        MessageStreamWriter writer = new MessageStreamWriter(queueName, ACCESS_KEY);
        for (String message : messages) {
            writer.send(message);
        }
        writer.close();
        return new MessageStreamListener(queueName, ACCESS_KEY);
    }

    @Test
    public void abandonedMessageComesAgainAndCompletedOnesLeave() throws Exception {
        MessageStreamListener listener = sendAndListen("jobs", "first", "second");
        listener.listen(message -> {
            received.add(message);
            // Trace: "first" makes size 1, so it is abandoned and redelivered. The second "first"
            // makes size 2 and is completed, and "second" makes size 3 and is completed.
            return received.size() == 1 ? ABANDON : COMPLETE;
        });
        Thread.sleep(2000);
        listener.close();
        assertEquals(List.of("first", "first", "second"), received);
        // Zero remaining messages shows that both completions were acknowledged.
        assertEquals(0, broker.getAdminView().getTotalMessageCount());
    }

    @Test
    public void eachKindOfMessageReachesItsCallback() throws Exception {
        MessageStreamListener listener = sendAndListen("updates", "{\"task_id\":\"7\",\"state\":\"done\"}",
                "{\"state\":\"ACTIVE\"}", "{\"batch_id\":\"b\"}", "not json");
        listener.listen(this);
        Thread.sleep(2000);
        listener.close();
        // The expected values come, in order, from onTaskUpdate, onBatchStatus with the enum
        // parsed from "ACTIVE", and onGenericMessage twice.
        assertEquals(List.of("7", BatchState.ACTIVE, "{\"batch_id\":\"b\"}", "not json"), received);
    }

    /**
     * Each callback records one value and completes, so every message is acknowledged.
     */
    public MessageAction onTaskUpdate(Task task) {
        received.add(task.get("task_id"));
        return COMPLETE;
    }

    public MessageAction onBatchStatus(BatchStatus batchStatus) {
        received.add(batchStatus.state);
        return COMPLETE;
    }

    public MessageAction onGenericMessage(String message) {
        received.add(message);
        return COMPLETE;
    }
}
