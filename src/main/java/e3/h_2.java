/*
 * A single-method interface that takes and returns untyped Objects.
 */
package e3;

/** A handler: c handles a value and answers the result. */
public interface h_2 {
    Object c(Object value);
}
