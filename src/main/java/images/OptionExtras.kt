/*
 * Returns null when the key is absent from the options' extras.
 */
package images

/** Reads a request option's extra value by key. */
object OptionExtras {
    @JvmStatic
    fun get(options: svg.VectorImageDecoder.Options, key: String): Any? = options.extras[key]
}
