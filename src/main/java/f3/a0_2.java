/*
 * A one-method contract: f receives an int flag from its callers.
 */
package f3;

/** A node that f marks with a change flag. */
public interface a0_2 {
    void f(int flag);
}
