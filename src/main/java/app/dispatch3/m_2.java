/*
 * Callers must check f's result for null before applying the moved layout.
 */
package app.dispatch3;

/** A text layout that can move by whole steps: f gives the moved layout, or null when it cannot move. */
public interface m_2 {
    m_2 f(int steps, boolean forward);
}
