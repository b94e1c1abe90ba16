/*
 * Sends each command-line argument to the "tasks" queue, then listens on it, printing every
 * message and completing it so it leaves the queue; the two-second sleep gives the listener's
 * asynchronous deliveries time to arrive before both are closed.
 */
import io.brinono.streaming.MessageAction;
import io.brinono.streaming.impl.MessageStreamListener;
import io.brinono.streaming.impl.MessageStreamWriter;

public class SendAndListen {
    public static void main(String[] args) throws Exception {
        String accessKey = "Endpoint=amqp://localhost:5672;SharedAccessKeyName=user;SharedAccessKey=key";
        MessageStreamWriter writer = new MessageStreamWriter("tasks", accessKey);
        for (String arg : args) {
            writer.send(arg);
        }
        MessageStreamListener listener = new MessageStreamListener("tasks", accessKey);
        listener.listen(message -> {
            System.out.println("Received " + message);
            return MessageAction.COMPLETE;
        });
        Thread.sleep(2000);
        writer.close();
        listener.close();
    }
}
