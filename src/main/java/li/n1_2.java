/*
 * Both default methods forward straight to Job, so any Job that implements this interface gets
 * them without extra code.
 */
package li;

import java.util.concurrent.CancellationException;

/** Alias for kotlinx.coroutines.Job: j is isActive, n is cancel. */
public interface n1_2 extends kotlinx.coroutines.Job {
    default boolean j() {
        return isActive();
    }

    default void n(CancellationException cause) {
        cancel(cause);
    }
}
