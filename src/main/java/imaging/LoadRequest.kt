package imaging

/** An image load request: its [data]. */
class LoadRequest(@JvmField val data: Any?)
