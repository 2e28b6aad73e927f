/*
 * Any a other than 24 does nothing; a null cause closes the channel normally.
 */
package k1

/** A merged completion handler ([a] selects): case 24 closes the paging scope [b]'s channel. */
class u_2(@JvmField val a: Int, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (a == 24) (b as s7.j1_2<*>).Y.close(cause)
    }
}
