/*
 * Static helpers with no state of their own.
 */
package animation;

/** Animation helpers: a frame's value into the animation's state, and the duration scale (1: this host scales no animation). */
public final class AnimationUpdates {
    private AnimationUpdates() {
    }

    public static void updateState(AnimationStep step, AnimationValueState state) {
        // Reads the step's value at call time, so each later frame needs another call.
        state.valueState.setValue(step.valueState.getValue());
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
