package util

object NameFormatter {
    /** The provider's name as a route carries it. */
    @JvmStatic
    fun format(provider: String?): String? = provider
}
