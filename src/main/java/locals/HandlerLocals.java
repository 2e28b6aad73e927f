/*
 * A static composition local whose default factory returns null, so a read with no provider above
 * it gives null.
 */
package locals;

/** The composition local of the handler (none provided by default). */
public final class HandlerLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<LocalHandler> HANDLER = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HandlerLocals() {
    }
}
