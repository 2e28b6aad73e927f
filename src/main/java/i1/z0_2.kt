/*
 * D stores the requested fraction and target in the public fields and returns Unit without
 * suspending, so its caller resumes at once.
 */
package i1

import kotlin.coroutines.Continuation

/** A transition that can be sought between states: D(fraction, target, continuation) seeks towards [target]. */
class z0_2 {
    @JvmField var fraction = 0f
    @JvmField var target: Any? = null

    fun D(fraction: Float, target: Any?, continuation: Continuation<*>): Any? {
        this.fraction = fraction
        this.target = target
        return Unit
    }
}
