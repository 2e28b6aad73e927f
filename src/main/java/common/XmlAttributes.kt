/*
 * Reads attributes from a DOM element, android namespace first, and adds the pathData of every
 * descendant path element, in document order, to a vector builder.
 */
package common

/** Reads a vector XML element's attributes (in the android namespace or plain) and children. */
object XmlAttributes {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /**
     * DOM gives an empty string when absent, so empty triggers the plain-name fallback and then
     * null, including attributes set empty.
     */
    @JvmStatic
    fun attribute(element: xmlmodel.XmlElement, name: String): String? =
        element.element.getAttributeNS(ANDROID, name).ifEmpty { element.element.getAttribute(name) }.ifEmpty { null }

    /** Adds each path element's pathData to the builder. */
    @JvmStatic
    fun readChildren(element: xmlmodel.XmlElement, builder: vector.VectorBuilder, context: xmlparsing.ParseContext) {
        val paths = element.element.getElementsByTagName("path")
        for (i in 0 until paths.length) {
            attribute(xmlmodel.XmlElement(paths.item(i) as org.w3c.dom.Element), "pathData")?.let { builder.paths.add(it) }
        }
    }
}
