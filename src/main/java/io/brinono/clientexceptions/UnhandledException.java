package io.brinono.clientexceptions;

public class UnhandledException extends Exception {
    String message;
    /**
     * The field message also keeps the text.
     */
    public UnhandledException(String message) {
        super(message);
        this.message = message;
    }
}
