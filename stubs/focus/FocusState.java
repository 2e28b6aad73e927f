package focus;

/** Stands in for Compose UI's FocusState: whether the target is focused. */
public interface FocusState {
    boolean isFocused();
}
