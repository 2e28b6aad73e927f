package app.data

/** One item that holds a value; as a row's label it shows the value's text. */
class DataItem(@JvmField val value: Any?) : text.LabelSource {
    override fun getLabel(): String? = value?.toString()
}
