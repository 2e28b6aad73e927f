package editing;

/** Applies edit commands to a text field's value. */
public interface EditProcessor {
}
