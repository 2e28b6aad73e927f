/*
 * A global mutable switch that starts off, readable and writable from Java.
 */
package features

/** Which text input features are on ([enabled]: the input service task). */
object InputFeatures {
    @JvmField
    var enabled = false
}
