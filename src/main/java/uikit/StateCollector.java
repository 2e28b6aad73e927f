/*
 * Exposes a Flow as Compose State: it starts at initial, then takes each emitted value, collected
 * in context while the caller remains composed.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** collectAsState(initial, context) under the name some screens call. */
public final class StateCollector {
    private StateCollector() {
    }

    public static State collectState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
    }
}
