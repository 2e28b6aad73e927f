package i1;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for Compose animation's seekable transition effect result: nothing to undo on this host. */
public final class t1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
