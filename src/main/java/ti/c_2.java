/*
 * Single-method interface taking one untyped argument.
 */
package ti;

/** A completion receiver: j takes the completion value (null when cancelled). */
public interface c_2 {
    void j(Object value);
}
