/*
 * Both animation ids start at -1 until they are set.
 */
package n7

/** Alias of androidx.navigation's AnimBuilder: h enter, i exit. */
class b0_2 {
    @JvmField var h: Int = -1
    @JvmField var i: Int = -1
}
