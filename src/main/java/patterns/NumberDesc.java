/*
 * Holds one pattern string, fixed at construction and never changed.
 */
package patterns;

/** A number format described by its pattern. */
public class NumberDesc {
    public final String pattern;

    public NumberDesc(String pattern) {
        this.pattern = pattern;
    }
}
