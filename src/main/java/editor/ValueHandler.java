package editor;

/** Takes a text field's new value or IME action. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
