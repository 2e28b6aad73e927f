/*
 * Merges several flows by collecting each in its own child coroutine, which sends index-tagged
 * values into one shared channel that the caller drains in rounds. Each slot keeps the latest
 * value from its flow. Once every flow has produced a value, each round ends with a report of the
 * whole array. The channel closes when the last producer ends, which ends the loop. The second
 * function builds an update step that appends a report option to the UI state.
 */
package app.async

import app.report.ReportEditState
import app.report.ReportEditViewModel
import app.resources.StringResources4
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import report.model.ReportDefaults
import report.model.ReportOptions
import report.model.ReportSeries as ReportOption
import resources.StringResource

/** Marks a slot that has not received a value yet. */
private val absentValue = Any()

@Suppress("UNCHECKED_CAST")
suspend fun <R, T> FlowCollector<R>.parallelRunCustom(
    tasks: Array<out Flow<T>>,
    block: () -> Array<T?>?,
    report: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = coroutineScope {
    val size = tasks.size
    // With no flows, report is never called.
    if (size == 0) return@coroutineScope

    // Slots still holding absentValue have not received a value yet
    val results = arrayOfNulls<Any?>(size)
    results.fill(absentValue, 0, size)
    val channel = Channel<IndexedValue<Any?>>(size)
    // Counts running producers; the finally block decrements it even on failure or cancellation,
    // so only the last one closes the channel.
    val remaining = AtomicInteger(size)

    for (index in 0 until size) {
        launch {
            try {
                tasks[index].collect { value ->
                    channel.send(IndexedValue(index, value))
                }
            } finally {
                if (remaining.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    var absentCount = size
    // Per slot, the round in which it was last updated; a round takes at most one value per slot
    val lastEpoch = ByteArray(size)
    var epoch: Byte = 0
    while (true) {
        ++epoch
        // Suspends for the first value of a round; a closed, drained channel gives null and ends
        // the loop.
        var received = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = received.index
            val previous = results[index]
            results[index] = received.value
            if (previous === absentValue) {
                --absentCount
            }
            // A slot seen twice ends the round, after its newer value has replaced the older one.
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            received = channel.tryReceive().getOrNull() ?: break
        }
        if (absentCount == 0) {
            // Null from block reports the shared results array itself, which later rounds keep
            // overwriting.
            val blockResults = block()
            if (blockResults == null) {
                report(results as Array<T>)
            } else {
                (results as Array<T?>).copyInto(blockResults)
                report(blockResults as Array<T>)
            }
        }
    }
}

fun ReportEditViewModel.addReportOption(): suspend CoroutineScope.() -> Unit = {
    uiState.update { state ->
        val config = state.reportOptions
        // With ids 1 and 4 the new id is 5; with no options it is 1.
        val nextId = (config.series.maxOfOrNull { it.id } ?: 0) + 1
        val lastKey = config.series.lastOrNull()?.indicator?.indicatorId
        // Reuse the indicator of the last option, falling back to the first default
        val indicator = if (lastKey != null) {
            ReportDefaults.indicators.firstOrNull { it.indicatorId == lastKey } ?: ReportDefaults.indicators.first()
        } else {
            ReportDefaults.indicators.first()
        }
        val options = config.series
        val name = "${(StringResources4.sliderRangeResource27.value as StringResource).getString()}$nextId"
        ReportEditState.copy(state, ReportOptions.copy(config, null, null, null, options + ReportOption(nextId, name, indicator), 7), null, null, 30)
    }
}
