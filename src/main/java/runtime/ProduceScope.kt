package runtime

/** Alias of kotlinx.coroutines' ProducerScope: where a produced flow's values are sent. */
interface ProduceScope : kotlinx.coroutines.channels.ProducerScope<Any?>
