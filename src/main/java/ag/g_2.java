/*
 * Its one method, close, takes no arguments, returns no result and ends a frame.
 */
package ag;

/** A frame (a closable body part) that LambdaDispatcher case 19 closes when its reader ends. */
public interface g_2 {
    void close();
}
