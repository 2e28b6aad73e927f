/*
 * Each call returns a new all-null array as long as b; for example, three flows give three slots.
 */
package av

/** A merged factory ([a] selects): case 21 makes the array that holds one value per flow of [b]. */
class g_2(@JvmField val a: Int, @JvmField val b: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(b.size)
}
