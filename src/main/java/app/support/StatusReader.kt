/*
 * read hands back its argument unchanged, null included.
 */
package app.support

/** Reads the device status from its source. */
object StatusReader {
    @JvmStatic
    fun read(source: Any?): Any? = source
}
