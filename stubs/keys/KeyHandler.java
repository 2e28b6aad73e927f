package keys;

/** Stands in for Compose foundation's KeyboardOptions (keyboard type and IME action codes). */
public final class KeyHandler {
    public final int keyboardType;
    public final int imeAction;

    public KeyHandler(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
