package m1

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Compose foundation's transformable gesture node: [s0] says whether a change starts a
 * gesture, [x0] whether its consumer runs, [v0] the channel of transform events, [y0] the last event
 * time; [r0] the node's coroutine scope. The host has no pointer input, so it never receives events.
 */
abstract class e0_2(@JvmField var s0: Function1<Any?, Any?>) {
    @JvmField
    var y0: Long = 0L

    @JvmField
    var x0: Boolean = false

    @JvmField
    var v0: ni.e_2<Any?>? = null

    abstract fun r0(): CoroutineScope
}
