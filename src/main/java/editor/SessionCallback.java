/*
 * Holds, in final fields set once, the edit processor, the value handler, the session result and
 * an int tag, which together make one input session's callback.
 */
package editor;

/** An input session's edit callback: the processor, the value handler and the session it belongs to. */
public final class SessionCallback {
    public final editing.EditProcessor processor;
    public final ValueHandler onValueChange;
    public final runtime.EmptyResult session;
    /**
     * An int kept alongside the callback parts; the constructor stores it as given.
     */
    public final int tag;

    public SessionCallback(editing.EditProcessor processor, ValueHandler onValueChange, runtime.EmptyResult session, int tag) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.tag = tag;
    }
}
