/*
 * Immutable pair of a flag and a command function; both are fixed at construction and read
 * directly through public fields.
 */
package z1;

/** A key binding: active when it needs editable input; command edits the text. */
public final class FunctionBinding {
    public final boolean active;
    public final kotlin.jvm.functions.Function1<Object, Object> command;

    public FunctionBinding(boolean active, kotlin.jvm.functions.Function1<Object, Object> command) {
        this.active = active;
        this.command = command;
    }
}
