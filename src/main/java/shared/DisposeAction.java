/*
 * Deactivates the host's current registration and detaches it, so a second dispose, or one on a
 * host with no registration, does nothing.
 */
package shared;

/** Disposes a host's registration (case 13): marks it dead and clears it. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int tag;
    public final measure.MeasureHost host;

    public DisposeAction(int tag, measure.MeasureHost host) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public void dispose() {
        if (host.registration != null) {
            host.registration.active = false;
            host.registration = null;
        }
    }
}
