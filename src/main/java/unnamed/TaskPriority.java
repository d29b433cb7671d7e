/*
 * Four levels, declared in the order IMMEDIATE, HIGH, NORMAL, LOW, which is also their ordinal
 * order.
 */
package unnamed;

public enum TaskPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
