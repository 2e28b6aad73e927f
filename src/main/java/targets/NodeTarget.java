/*
 * A single-method interface: update hands the node a new value of any type.
 */
package targets;

/** A node that takes a new value. */
public interface NodeTarget {
    void update(Object value);
}
