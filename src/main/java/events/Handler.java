/*
 * Holds one callback, fixed at construction, for whatever event reaches the handler.
 */
package events;

/** Handles events with its callback. */
public final class Handler {
    public final functions.ValueCallback callback;

    public Handler(functions.ValueCallback callback) {
        this.callback = callback;
    }
}
