package io.brinono.clientexceptions;

public class ForbiddenException extends Exception {
    String message;
    /**
     * The field message also keeps the text.
     */
    public ForbiddenException(String message) {
        super(message);
        this.message = message;
    }
}
