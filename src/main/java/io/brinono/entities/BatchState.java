/*
 * Eight named states a batch can be in; no transitions are encoded.
 */
package io.brinono.entities;

public enum BatchState {
    PENDING,
    SCHEDULED,
    ACTIVE,
    CANCELLED,
    INACTIVE,
    DELETED,
    ARCHIVED,
    COMPLETED
}
