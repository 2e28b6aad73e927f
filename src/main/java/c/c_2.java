/*
 * An effect's disposal result that keeps its tag and its owner as fields. Dispose does nothing, so
 * leaving the composition releases nothing.
 */
package c;

/** An effect's disposal (Compose's DisposableEffectResult); a selects the case, b is the effect's owner. */
public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;

    public c_2(int tag, Object owner) {
        this.a = tag;
        this.b = owner;
    }

    @Override
    public void dispose() {
        // The owners hold nothing to release on this host.
    }
}
