/*
 * Mutable holder with public fields for a project id, a batch id and a list of task maps, each map
 * from string to string.
 */
package io.brinono.streaming;

import java.util.List;
import java.util.Map;

class NewTasks {
    public String project_id;
    public String batch_id;
    public List<Map<String, String>> tasks;
}
