package util

import results.NavEntry
import results.SuccessResult

/** The loaded data, or null while still loading. */
fun <T> NavEntry<T>.dataOrNull(): T? = (this as? SuccessResult<T>)?.data
