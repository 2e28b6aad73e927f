/*
 * send uses tryEmit and never suspends. With no replay, an event sent while nobody collects, or
 * while 64 events wait, is dropped.
 */
package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** One-off events (a shared flow with a buffer): send emits one. */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public void send(Object event) {
        flow.tryEmit(event);
    }
}
