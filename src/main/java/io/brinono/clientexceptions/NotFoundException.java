package io.brinono.clientexceptions;

public class NotFoundException extends Exception {
    String message;
    /**
     * The text goes only into the field message; Exception's own message stays unset.
     */
    public NotFoundException(String message) {
        this.message = message;
    }
}
