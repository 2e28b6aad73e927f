/*
 * C applies a setter only when its value changes. m turns a StateFlow into a State reader. F
 * forwards changed-flag updates to the runtime.
 */
package app.task2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Top-level runtime functions under the names the screens call (Updater.set, collectAsState, ...). */
public final class q_2 {
    private q_2() {
    }

    /** Updater.set: applies value to the current node when inserting or when it differs from the remembered one. */
    public static void C(Object value, Composer composer, Function2 setter) {
        // Inserting means no remembered slot exists yet; otherwise the values are compared with
        // equals. For example, values 5, 5, 6 over three passes apply the setter, then skip, then
        // remember 6 and apply. The call order must stay stable so the slot read belongs to this
        // call.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** collectAsState on a StateFlow; bit 1 of defaults means no context was given. */
    public static r2_2 m(StateFlow flow, CoroutineContext context, Composer composer, int defaults) {
        // Bit 1 of defaults overrides any context passed in. For example, defaults 1 together with
        // a dispatcher still collects in the composition's context.
        State state = SnapshotStateKt.collectAsState(flow, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
        // Each read calls the State's getValue, so snapshot reads are tracked on the collected
        // state.
        return state::getValue;
    }

    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
