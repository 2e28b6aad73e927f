/*
 * A LabelSource's label is preferred; if that label is null, or the value is not a LabelSource,
 * toString is used, and a null value gives null.
 */
package app.data

/** One item that holds a value; as a row's label it shows the value's label (else its text). */
class DataItem(@JvmField val value: Any?) : text.LabelSource {
    override fun getLabel(): String? = (value as? text.LabelSource)?.label ?: value?.toString()
}
