/*
 * A play time equal to the duration counts as finished, so a zero-length animation finishes at
 * once.
 */
package helpers;

/** Whether an animation has finished at a play time. */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static boolean isFinished(animation.ChildAnimation.TimedAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}
