package common

import datasource.DataLoadResult

/** The loaded data, or null when none was found. */
fun <T> DataLoadResult<T>.dataOrNull(): T? = (this as? DataLoadResult.Loaded<T>)?.data
