/*
 * A single shared instance a, created when the object is first accessed.
 */
package z1

/** Holds a shared value of the screens (ValueProvider case 27 initializes it). */
object o_2 {
    @JvmField
    val a = app.task2.s2_2()
}
