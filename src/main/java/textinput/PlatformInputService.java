/*
 * startInput receives the value, the options, and untyped callbacks for edits and IME actions.
 */
package textinput;

/** The platform's text input: startInput opens the keyboard for a value. */
public interface PlatformInputService {
    void startInput(EditorValue value, InputOptions options, Object onEditCommand, Object onImeAction);
}
