/*
 * Factory contract: f builds an object, drawing what it needs from an s_2 container.
 */
package od;

/** A component factory: f makes the component from a container's dependencies. */
public interface c_2 {
    Object f(s_2 container);
}
