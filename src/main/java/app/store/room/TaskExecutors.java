/*
 * Keeps the tasks in a plain ArrayList behind a public final field: the reference never changes,
 * but users add and remove entries in place.
 */
package app.store.room;

import java.util.ArrayList;
import java.util.List;

/** The tasks registered by effects on screen; each leaves when its effect is disposed. */
public final class TaskExecutors {
    public final List<wh.e_2> tasks = new ArrayList<>();
}
