package results

/** Data loaded and ready. */
data class SuccessResult<out T>(@JvmField val data: T) : NavEntry<T>()
