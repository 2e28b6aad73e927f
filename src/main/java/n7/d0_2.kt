package n7

/** Alias of androidx.navigation's NavOptionsBuilder (final, so its pop-up options are held): a is popUpTo(id) { }. */
class d0_2 {
    @JvmField val a: b0_2 = b0_2()
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    /** The route (or route class) popped up to. */
    @JvmField var h: ts.y4_2? = null
    @JvmField var g: ei.b_2? = null

    /**
     * Lets the block configure a fresh m0_2, then stores id in d and that builder's two flags in e
     * and f, replacing the values from any earlier call.
     */
    fun a(id: Int, popUpTo: (Any?) -> Any?) {
        val options = m0_2()
        popUpTo(options)
        d = id
        e = options.a
        f = options.b
    }
}
