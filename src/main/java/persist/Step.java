/*
 * A two-step conversion: evaluate needs a Context, while map works on evaluate's output alone.
 */
package persist;

/** Alias for Compose's Saver: evaluate saves a value in a context, map restores it. */
public interface Step {
    Object evaluate(Context context, Object input);

    Object map(Object intermediate);
}
