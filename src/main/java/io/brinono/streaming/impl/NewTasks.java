/*
 * Public fields hold a project id, a batch id and its tasks; all start null.
 */
package io.brinono.streaming.impl;

import io.brinono.entities.Task;

import java.util.List;

public class NewTasks {
    public String project_id;
    public String batch_id;
    public List<Task> tasks;
}
