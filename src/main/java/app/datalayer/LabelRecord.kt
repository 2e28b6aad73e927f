package app.datalayer

/** A label with its counts, as the screens show it. */
data class LabelRecord(
    @JvmField val name: String, @JvmField val first: Long, @JvmField val second: Long, @JvmField val description: String?,
    @JvmField val guid: String, @JvmField val status: Int, @JvmField val order: Int, @JvmField val count: Int,
)
