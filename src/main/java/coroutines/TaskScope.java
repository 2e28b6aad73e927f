/*
 * Exposes only the scope's coroutine context, read through context().
 */
package coroutines;

/** A coroutine scope as these cases read its context. */
public interface TaskScope {
    kotlin.coroutines.CoroutineContext context();
}
