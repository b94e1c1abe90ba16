package io.brinono.clientexceptions;

public class UnhandledException extends Exception {
    String message;
    /**
     * The text goes only into the field message; Exception's own message stays unset.
     */
    public UnhandledException(String message) {
        this.message = message;
    }
}
