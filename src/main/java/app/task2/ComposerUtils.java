/*
 * Static entry points that screens call while composing. The three setter names all run q_2.C, the
 * flag updates run q_2.F, and the rest pass straight to the Compose runtime's top-level functions.
 * Every call needs the current composer, so it must happen inside a composition.
 */
package app.task2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Runtime functions under the names other screen files call; the same as q_2's. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * This shares q_2.C's rule with setValue and set: the setter runs only while inserting, or
     * when value differs from the remembered one.
     */
    public static void update(Object value, Composer composer, Function2 setter) {
        q_2.C(value, composer, setter);
    }

    /** Updater.set under the other names the screen files call. */
    public static void setValue(Object value, Composer composer, Function2 setter) {
        q_2.C(value, composer, setter);
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        q_2.C(value, composer, setter);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** LaunchedEffect(key, block): block (a suspend (CoroutineScope) lambda) runs while the key stays. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** collectAsState(initial, context) on a flow; no context given (null) collects in the composition's. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        // A null context becomes EmptyCoroutineContext because the runtime's parameter is
        // non-null. For example, passing null starts the State at initial and collects in the
        // composition's context.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.F(flags);
    }

    public static int updateFlags(int flags) {
        // Gives the same result as updateChangedFlags for any flags.
        return updateChangedFlags(flags);
    }
}
