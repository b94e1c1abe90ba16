/*
 * Holds a batch status that Gson fills from JSON keys with identical names.
 */
package io.brinono.entities;

public class BatchStatus {
    public String project_id;
    public String batch_id;
    public BatchState state;
}
