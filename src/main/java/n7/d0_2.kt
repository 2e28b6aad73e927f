package n7

/** Alias of androidx.navigation's NavOptionsBuilder (final, so its pop-up options are held): a is popUpTo(id) { }. */
class d0_2 {
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false

    fun a(id: Int, popUpTo: (Any?) -> Any?) {
        val options = m0_2()
        popUpTo(options)
        d = id
        e = options.a
        f = options.b
    }
}
