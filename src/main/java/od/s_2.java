/*
 * Lookup contract: c takes a Class and returns the matching instance as an Object.
 */
package od;

/** A component container: c gives the instance registered for a type. */
public interface s_2 {
    Object c(Class type);
}
