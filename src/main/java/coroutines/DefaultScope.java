/*
 * Holds GlobalScope, so coroutines launched through it have no parent job and are not cancelled
 * along with any component.
 */
package coroutines;

/** kotlinx.coroutines.GlobalScope under the name the files use. */
public final class DefaultScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private DefaultScope() {
    }
}
