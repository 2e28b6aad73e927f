/*
 * Keeps the given constants array itself, without copying it, typed as Object.
 */
package generated;

/** Holds an enum's constants (values). */
public final class EnumHolder {
    public final Object values;

    public EnumHolder(Enum<?>[] values) {
        this.values = values;
    }
}
