package oi

/** Alias of kotlinx.coroutines.flow.StateFlow. */
interface o0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
