/*
 * pending starts null, so a fresh state has nothing waiting.
 */
package z1;

/** A pending dead key (an accent waiting for the next character). */
public final class DeadKeyState {
    public Integer pending;
}
