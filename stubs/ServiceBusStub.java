import org.apache.activemq.broker.BrokerService;

/**
 * Stand-in for Azure Service Bus on this machine: an embedded ActiveMQ broker that speaks AMQP 1.0.
 */
public class ServiceBusStub {
    static BrokerService start(String port) throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.addConnector("amqp://localhost:" + port);
        broker.start();
        return broker;
    }

    public static void main(String[] args) throws Exception {
        start(args[0]).waitUntilStopped();
    }
}
