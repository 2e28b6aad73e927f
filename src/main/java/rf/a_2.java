/*
 * An enum with a single constant, LEFT, used as a side value.
 */
package rf;

/** A side that a merged provider case hands out. */
public enum a_2 {
    LEFT
}
