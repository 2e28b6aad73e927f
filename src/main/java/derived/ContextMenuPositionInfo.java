/*
 * derive wraps a derivedStateOf state in ContextMenuScope through a method reference; reading the
 * value recomputes calculation only after snapshot states it read have changed.
 */
package derived;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Alias for androidx.compose.runtime's derivedStateOf. */
public final class ContextMenuPositionInfo {
    private ContextMenuPositionInfo() {
    }

    public static ContextMenuScope derive(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
