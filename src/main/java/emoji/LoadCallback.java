/*
 * Sets the state to true once initialization succeeds; a failure leaves the state untouched, so it
 * keeps whatever value it had.
 */
package emoji;

import state.MutableValueState;

/** Sets the state to true once loading has finished. */
public class LoadCallback {
    public final MutableValueState state;
    public final Object owner;

    public LoadCallback(MutableValueState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
