package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A flow of load results that a content collects. */
interface DataStream : Flow<Any?>

/** The stream that emits nothing. */
object EmptyStream : DataStream, Flow<Any?> by emptyFlow()
