package uistate

/** A scroll offset held as state. */
class OffsetState(@JvmField var offset: Float = 0f)
