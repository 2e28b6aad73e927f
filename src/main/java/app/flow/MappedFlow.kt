/*
 * Each collection subscribes to upstream once and wraps the collector in a ConvertingCollector:
 * kind 4 picks converter kind 15, and any other kind picks 4.
 */
package app.flow

import app.mapping.ConvertingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream's values converted by ConvertingCollector: kind 4 maps a stored indicator row to its loaded state; other kinds pass rows on. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConvertingCollector<Any?, Any?>(collector, if (kind == 4) 15 else 4))
    }
}
