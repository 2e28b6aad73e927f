/*
 * u defaults to a new c0_2, and t starts at zero.
 */
package q1

/** Alias of a view's window insets holder: u its listener, t how many users share it. */
class d1_2(@JvmField val u: c0_2 = c0_2()) {
    @JvmField
    var t: Int = 0
}
