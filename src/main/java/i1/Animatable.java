/*
 * Keeps the animated value and its target as two Compose snapshot states, both starting at the
 * initial value and using structural equality, so writing an equal value does not notify readers.
 * The static helpers act on the instance they are given: b clears the running flag, and a clamps a
 * candidate value into the optional bounds before it is used.
 */
package i1;

/**
 * A value animated toward a target (Compose's Animatable): c holds the running state (its value
 * state Y), e the target value; b ends a running animation, a keeps a value within the bounds.
 */
public final class Animatable {
    public final State c;
    public final androidx.compose.runtime.MutableState<Object> e;
    public final Object lowerBound;
    public final Object upperBound;
    /**
     * A plain field, not snapshot state, so changing it does not make Compose recompose.
     */
    public boolean running;

    public Animatable(Object initial, Object lowerBound, Object upperBound) {
        this.c = new State(initial);
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Ends a running animation. */
    public static void b(Animatable animatable) {
        animatable.running = false;
    }

    /** The value kept within the bounds (comparable values only; others pass as they are). */
    @SuppressWarnings("unchecked")
    public static Object a(Animatable animatable, Object value) {
        // Values that are not Comparable come back unchanged, even when bounds are set.
        if (value instanceof Comparable) {
            // A null bound means no limit on that side: with bounds 0 and 10, -3 becomes 0, 12
            // becomes 10 and 5 stays 5. A bound of another type than the value makes compareTo
            // throw ClassCastException.
            if (animatable.lowerBound != null && ((Comparable<Object>) value).compareTo(animatable.lowerBound) < 0) {
                return animatable.lowerBound;
            }
            if (animatable.upperBound != null && ((Comparable<Object>) value).compareTo(animatable.upperBound) > 0) {
                return animatable.upperBound;
            }
        }
        return value;
    }

    /** The animation's running state: Y its current value. */
    public static final class State {
        public final androidx.compose.runtime.MutableState<Object> Y;

        State(Object initial) {
            this.Y = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
