/*
 * A mutable float whose animateTo sets it straight to the target; spec and sequentialAnimation are
 * not read.
 */
package app.animation

/** A float value animated towards targets. */
class AnimatedValue(var value: Float)

/** Moves the value to [target] by the spring [spec]; the host has no frame clock, so it lands at once. */
suspend fun AnimatedValue.animateTo(target: Float, spec: SpringSpec, sequentialAnimation: Boolean = false) {
    value = target
}
