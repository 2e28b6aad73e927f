package input;

/** Stands in for Compose foundation's KeyboardOptions (capitalization and the defaults mask); the field stand-in ignores it. */
public final class KeyboardOptions {
    public final int capitalization;

    public KeyboardOptions(int capitalization, int defaults) {
        this.capitalization = capitalization;
    }
}
