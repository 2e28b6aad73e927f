/*
 * Declaration order sets each constant's ordinal, so reordering the constants changes compareTo
 * results.
 */
package app.task2;

/** Alias of the Compose Recomposer's State. */
public enum q1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
