package io.brinono.clientexceptions;

public class ForbiddenException extends Exception {
    String message;
    /**
     * The text goes only into the field message; Exception's own message stays unset.
     */
    public ForbiddenException(String message) {
        this.message = message;
    }
}
