/*
 * Exposes only UNDISPATCHED, under which a launched coroutine runs on the caller's thread until it
 * first suspends.
 */
package coroutines;

/** kotlinx.coroutines.CoroutineStart's values under the name the files use. */
public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
