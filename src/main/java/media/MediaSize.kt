package media

/** A media item's size in pixels. */
class MediaSize(@JvmField val width: Float, @JvmField val height: Float)
