/*
 * Holds one text field's key-input state for a subclass that applies edit commands through
 * dispatch. The draw context and dead-key state are final and created with the object. Every other
 * field is public and mutable, and starts null or false until assigned: enabled, bindings, text
 * state, controller, host, callback and repeat state.
 */
package z1;

/**
 * A text field's key input: its draw context, whether input is enabled, the pending dead key, its
 * key bindings, text state, input controller and host, the text-change callback and the repeat state.
 */
public abstract class FloatSource {
    public final k2.DrawContext drawContext = new k2.DrawContext();
    public boolean enabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    public KeyBindings keyBindings;
    public x4.TextState textState;
    public x4.InputController inputController;
    public Host host;
    public kotlin.jvm.functions.Function1<Object, Object> onKeyAction;
    public KeyRepeatState repeat;

    /** Applies edit commands to the text. */
    public abstract void dispatch(java.util.List commands);

    /** Finds the binding of a key event. */
    public interface KeyBindings {
        FunctionBinding find(android.view.KeyEvent event);
    }

    /** The field's host: its density. */
    public interface Host {
        DensityScope density();
    }
}
