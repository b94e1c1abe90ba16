package io.brinono.clientexceptions;

public class InternalServerError extends Exception {

    String message;
    /**
     * The field message also keeps the text.
     */
    public InternalServerError(String message) {
        super(message);
        this.message = message;
    }
}
