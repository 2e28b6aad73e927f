package app.task2;

import kotlinx.coroutines.channels.ProducerScope;

/** Alias of kotlinx.coroutines' ProducerScope: the scope a flow's values are sent to. */
public interface m1_2 extends ProducerScope<Object> {
}
