/*
 * Publishes interaction objects to any collectors of a shared flow, and c does so without
 * suspending.
 */
package o1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Alias for Compose foundation's MutableInteractionSource: c is tryEmit into its interactions flow. */
public class k_2 {
    /**
     * Replay 0 means a collector that starts late misses earlier interactions; up to 16 wait in
     * the buffer for slow collectors, and past that the oldest is dropped.
     */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * With DROP_OLDEST overflow, tryEmit does not fail and returns true; when no collector is
     * subscribed, the interaction is simply discarded.
     */
    public boolean c(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
