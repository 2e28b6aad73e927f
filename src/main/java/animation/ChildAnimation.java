/*
 * Holds one child of an infinite transition: a timed animation, a Compose state for its current
 * value, and a nested Transition whose running flag starts false. TimedAnimation subclasses supply
 * valueAt; the base class keeps only the target and the duration.
 */
package animation;

/** One animation of an infinite transition: its animation, value, start offset and state flags. */
public final class ChildAnimation {
    public final TimedAnimation animation;
    public final androidx.compose.runtime.MutableState<Object> valueState;
    public final Transition transitionState = new Transition();
    /**
     * Both flags start false, and startOffset starts at 0.
     */
    public boolean needsReset;
    public boolean isFinished;
    public long startOffset;

    public ChildAnimation(TimedAnimation animation) {
        this.animation = animation;
        // The value starts at the animation's target, not at its start.
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(animation.targetValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** An animation over time: its target, its value at a play time and its duration. */
    public abstract static class TimedAnimation {
        public final Object targetValue;
        public final long durationNanos;

        protected TimedAnimation(Object targetValue, long durationNanos) {
            this.targetValue = targetValue;
            this.durationNanos = durationNanos;
        }

        /**
         * Takes play time in the same nanosecond unit as durationNanos.
         */
        public abstract Object valueAt(long playTimeNanos);
    }

    /** Whether the child's transition is running. */
    public static final class Transition {
        public final androidx.compose.runtime.MutableState<Object> runningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
