/*
 * A single-method equivalence check, usable as a lambda, comparing the old value with the new.
 */
package s7

/** Whether two values are equivalent: a(old, new). */
fun interface z_2 {
    fun a(old: Any?, new: Any?): Boolean
}
