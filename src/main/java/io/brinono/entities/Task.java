/*
 * Holds a task message as string keys to string values.
 */
package io.brinono.entities;

import java.util.HashMap;

public class Task extends HashMap<String, String> {
}
