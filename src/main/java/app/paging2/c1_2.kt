package app.paging2

/** The scope a container's reducer block runs in. */
interface c1_2 : kotlinx.coroutines.CoroutineScope
