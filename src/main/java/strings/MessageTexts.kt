package strings

/**
 * The texts of the message the feed's case 13 sends. No entry of the string tables is known for
 * them; they read the table's done entry until one is.
 */
object HeadingText {
    @JvmStatic
    val heading get() = app.resources.StringResources.deleteToEditString11.value
}

object BodyText {
    @JvmStatic
    val body get() = app.resources.StringResources.deleteToEditString11.value
}

object ActionText {
    @JvmStatic
    fun action() = app.resources.StringResources.deleteToEditString11.value
}
