package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** The source flow with work run first when it is collected (onStart). */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaRequest(work: Function2<*, *, *>, source: Flow<Any?>) :
    Flow<Any?> by source.onStart(work as suspend FlowCollector<Any?>.() -> Unit)
