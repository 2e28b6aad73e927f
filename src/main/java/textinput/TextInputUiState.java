/*
 * Immutable state for the text input screen, with a masked copy for Java callers.
 */
package textinput;

/** A single text input screen: its text, error and whether it is saving. */
public final class TextInputUiState {
    public final String text;
    public final Object error;
    public final boolean saving;

    public TextInputUiState(String text, Object error, boolean saving) {
        this.text = text;
        this.error = error;
        this.saving = saving;
    }

    /** Java's masked copy: each set bit (1, 2, 4) keeps the state's own value; saving is always kept. */
    public static TextInputUiState copy(TextInputUiState s, String text, Object error, int mask) {
        // A set bit keeps the old field. Mask 3 keeps text and error and ignores both arguments,
        // while mask 0 takes both. Bit 4 is never tested, because saving always comes from s.
        return new TextInputUiState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.error : error, s.saving);
    }
}
