/*
 * Keeps one static el.a_2 around wl.i.a, built when the object is first used.
 */
package di.modules

/** Holds the app's Koin module list (wl.i.a) as the module ValueProvider case 1 initializes. */
object ValueDispatcher {
    @JvmField
    val module = el.a_2(wl.i.a)
}
