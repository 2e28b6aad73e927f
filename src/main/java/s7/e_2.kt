/*
 * A unique object, compared by identity, that marks an unset value.
 */
package s7

/** The marker of a value not yet seen ([a]). */
object e_2 {
    @JvmField
    val a = Any()
}
