/*
 * The cancelled flag starts false; cancel sets it, and nothing in this class clears it.
 */
package animation;

/** One frame of a running animation: its value, and cancel to stop it. */
public final class AnimationStep {
    public final state.ObservableValue valueState;
    public boolean cancelled;

    public AnimationStep(state.ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        cancelled = true;
    }
}
