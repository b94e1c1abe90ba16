package io.brinono.clientexceptions;

public class NotFoundException extends Exception {
    String message;
    /**
     * The field message also keeps the text.
     */
    public NotFoundException(String message) {
        super(message);
        this.message = message;
    }
}
