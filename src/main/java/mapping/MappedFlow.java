/*
 * A cold flow wrapper: each collect starts a new collection of source and emits every value paired
 * with the same key, in source order.
 */
package mapping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose values are paired with a key: each emits (key, value). */
public final class MappedFlow implements Flow<Object> {
    public final Flow<Object> source;
    public final Object key;

    /**
     * tag is accepted but not kept.
     */
    public MappedFlow(Flow<Object> source, Object key, int tag) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The lambda acts as the FlowCollector and passes cont on to the downstream emit, so a
        // slow collector suspends the source and values go on one at a time.
        return source.collect((value, cont) -> collector.emit(new kotlin.Pair<>(key, value), cont), continuation);
    }
}
