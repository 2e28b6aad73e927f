/*
 * Immutable holder of one task list's data: the tasks, their state object, the click and
 * long-click callbacks, and an int tag, all set at construction with no logic of its own.
 */
package listitems;

/** A task list item: the tasks, the list state and the click callbacks. */
public final class TaskItem {
    public final java.util.List tasks;
    public final Object state;
    public final functions.ValueCallback onClick;
    public final functions.ValueCallback onLongClick;
    public final int tag;

    public TaskItem(java.util.List tasks, Object state, functions.ValueCallback onClick, functions.ValueCallback onLongClick, int tag) {
        this.tasks = tasks;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tag = tag;
    }
}
