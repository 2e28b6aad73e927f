/*
 * The three pointer event passes, declared in the order Compose dispatches them.
 */
package b4;

/** Alias for Compose UI's PointerEventPass. */
public enum o_2 {
    Initial, Main, Final
}
