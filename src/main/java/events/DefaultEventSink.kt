/*
 * Keeps up to 16 events for slow collectors, and past that drops the oldest, so emit never
 * suspends; with no collector, an event is lost.
 */
package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The one-off events a view model sends its screen (errors to show). */
class DefaultEventSink {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
