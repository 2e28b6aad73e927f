/*
 * Sends a screen's one-off events through a shared flow with no replay and 16 buffer slots.
 */
package events;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** A screen's one-off events: send queues an event for the screen's collector. */
public final class EventChannel {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void send(Object event) {
        // With DROP_OLDEST, tryEmit never fails, but with no collector the event is lost, since
        // replay is 0.
        flow.tryEmit(event);
    }
}
