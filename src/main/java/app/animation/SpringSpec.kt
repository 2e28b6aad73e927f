/*
 * Immutable spring settings, and a factory that builds them from the same two values.
 */
package app.animation

/** A spring animation's stiffness and the distance under which it counts as settled. */
data class SpringSpec(val stiffness: Float, val visibilityThreshold: Float)

fun springSpec(stiffness: Float, visibilityThreshold: Float) = SpringSpec(stiffness, visibilityThreshold)
