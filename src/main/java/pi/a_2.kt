package pi

import java.util.concurrent.CancellationException

/** Alias of kotlinx.coroutines' AbortFlowException: stops a collection after its owner has what it needs. */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
