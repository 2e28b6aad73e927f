/*
 * Pairs an animation's state with optional float bounds; a null bound leaves that side open.
 */
package animation;

/** A value animated within bounds: its animation state. */
public final class AnimatedValue {
    public final AnimationValueState animationState;
    public final Float lowerBound;
    public final Float upperBound;

    public AnimatedValue(AnimationValueState animationState, Float lowerBound, Float upperBound) {
        this.animationState = animationState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value kept within the bounds (floats; others pass as they are). */
    public static Object clamp(AnimatedValue animated, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        // The lower bound is tested first; e.g. bounds 0 and 1 turn 1.5f into 1 and -0.2f into 0,
        // and NaN passes because both comparisons are false.
        if (animated.lowerBound != null && v < animated.lowerBound) {
            return animated.lowerBound;
        }
        if (animated.upperBound != null && v > animated.upperBound) {
            return animated.upperBound;
        }
        return value;
    }
}
