/*
 * Models seeking a transition by a fraction, where every wait ends at once. awaitFrame and
 * awaitTargetComposed return straight away, animateFraction jumps the fraction to 1, and
 * awaitCompletion makes the target the current state. SeekableState holds the shared state;
 * SeekAnimation and FloatVector carry an animation's timing and vectors.
 */
package animation

import kotlinx.coroutines.sync.Mutex
import runtime.MutableFloatValue
import runtime.MutableValue

/** A vector of floats an animation moves. */
class FloatVector(vararg values: Float) {
    /**
     * copyOf gives the vector its own array, so later writes to the caller's array do not reach
     * it.
     */
    @JvmField val values = values.copyOf()

    fun set(index: Int, value: Float) {
        values[index] = value
    }
}

/** A seek animation of a transition's fraction. */
class SeekAnimation {
    @JvmField var animationSpec: VelocitySpec? = null
    @JvmField var isComplete = false
    @JvmField var startValue = 0f
    @JvmField val start = FloatVector(0f)
    @JvmField var durationNanos = Long.MIN_VALUE
    @JvmField var progressNanos = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var animationSpecDuration = 0L

    /** An animation spec's velocity at a play time. */
    fun interface VelocitySpec {
        fun getVelocity(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any
    }
}

/** The transition a seekable state drives: its target and play time. */
class SeekTransition {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

/**
 * Alias of Compose's SeekableTransitionState: the current and target states, the fraction
 * between them and its animation. On the host an animation ends at once.
 */
class SeekableState(initial: Any?) {
    @JvmField val currentStateHolder = MutableValue(initial)
    @JvmField val targetStateHolder = MutableValue(initial)
    @JvmField val fractionHolder = MutableFloatValue()
    @JvmField val mutex = Mutex()
    @JvmField var composedTargetState: Any? = initial
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField val firstFrameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L

    fun setFraction(fraction: Float) {
        fractionHolder.floatValue = fraction
    }

    /**
     * Target and composed target change together, so nothing is left to wait for; the current
     * state stays until awaitCompletion.
     */
    fun moveToState(state: Any?) {
        targetStateHolder.value = state
        composedTargetState = state
    }

    suspend fun awaitFrame() = Unit

    companion object {
        /**
         * These are shared instances, so set on either one changes it for every user.
         */
        @JvmField val ZERO_VELOCITY = FloatVector(0f)
        @JvmField val TARGET_ONE = FloatVector(1f)

        @JvmStatic
        fun resetAnimations(state: SeekableState) {
            // Clears only the animation; the fraction and the state holders keep their values.
            state.currentAnimation = null
        }

        @JvmStatic
        suspend fun awaitTargetComposed(state: SeekableState) = Unit

        @JvmStatic
        suspend fun animateFraction(state: SeekableState) {
            // With no current animation, only the fraction changes.
            state.currentAnimation?.isComplete = true
            state.setFraction(1f)
        }

        @JvmStatic
        suspend fun awaitCompletion(state: SeekableState) {
            // E.g. after moveToState(B), awaitCompletion leaves both holders at B and no
            // animation.
            state.currentStateHolder.value = state.targetStateHolder.value
            state.currentAnimation = null
        }
    }
}
