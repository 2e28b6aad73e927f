/*
 * PlatformSession's default startInput returns at once; FrameClock declares no members.
 */
package platform

/** A platform text input session on [view]: startInput(request) runs it. */
open class PlatformSession(@JvmField val view: Any?) {
    open suspend fun startInput(request: textinput.InputRequest) = Unit
}

/** The frame clock a runner's compositions use. */
interface FrameClock
