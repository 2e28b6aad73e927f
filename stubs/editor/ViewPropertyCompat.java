package editor;

/** Stands in for Compose foundation's text field node: its text layout state, once laid out. */
public interface ViewPropertyCompat {
    LayoutResultHolder layoutResult();
}
