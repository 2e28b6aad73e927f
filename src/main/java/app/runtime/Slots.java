/*
 * Holds the Compose runtime's Composer.Empty marker in a constant, read once when the class loads.
 */
package app.runtime;

/** Composer.Empty under the name these files use. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
