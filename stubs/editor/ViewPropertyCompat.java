package editor;

/**
 * Stands in for Compose foundation's text field node: its text layout state, once laid out; whether
 * it has focus, its edit processor, value and IME action handlers, and its input session.
 */
public abstract class ViewPropertyCompat {
    public editing.EditProcessor editProcessor;
    public ValueHandler onValueChange;
    public ValueHandler onImeAction;
    public textinput.InputSession inputSession;

    public abstract LayoutResultHolder layoutResult();

    public abstract boolean hasFocus();
}
