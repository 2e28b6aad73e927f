/*
 * Builds a cold flow: every collection calls the producer again and emits its single result.
 */
package b9

import kotlinx.coroutines.flow.flow

/** Alias of kotlinx.coroutines' flow { emit(block()) }: the flow of one produced value. */
object m_2 {
    @JvmStatic
    operator fun invoke(producer: suspend () -> Any?): oi.i = oi.n_2.wrap(flow { emit(producer()) })
}
