package io.brinono.clientexceptions;

public class InternalServerError extends Exception {

    String message;
    /**
     * The text goes only into the field message; Exception's own message stays unset.
     */
    public InternalServerError(String message) {
        this.message = message;
    }
}
