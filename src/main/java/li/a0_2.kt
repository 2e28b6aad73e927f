package li

/** Alias of kotlinx.coroutines' CoroutineScope. */
interface a0_2 : kotlinx.coroutines.CoroutineScope
