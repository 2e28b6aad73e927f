package items

/** A stored row that may carry a runtime extra id. */
data class OptionalItem(val uid: Long, val extraId: String?)

/** A stored row binding several runtime extra ids. */
data class BindingItem(val uid: Long, val extraIds: List<String>)

/** A stored label with its counts. */
data class LabelItem(
    val name: String, val first: Long, val second: Long, val description: String?, val guid: String,
    val status: Int, val order: Int, val count: Int,
)

/** A stored collection of directory entry references. */
data class ReferenceCollectionItem(val uid: Long, val entries: List<entity.ReferenceItem>)
