package listing

/** List helpers. */
object ListHelpers {
    /** The last element. */
    @JvmStatic
    fun pick(list: List<*>): Any? = list.last()
}
