/*
 * Three holders of one string resource each: heading and body are getters that read .value on
 * every access, and action is a function that does the same.
 */
package strings

/** The texts of the message the feed's case 13 sends: the title, description and ok entries. */
object HeadingText {
    @JvmStatic
    val heading get() = app.resources.StringResources4.title.value
}

object BodyText {
    @JvmStatic
    val body get() = app.resources.StringResources.deleteToEditString2.value
}

object ActionText {
    @JvmStatic
    fun action() = app.resources.StringResources2.stringResource63.value
}
