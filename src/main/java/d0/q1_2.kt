package d0

/** Alias of a camera image proxy: close releases it. */
fun interface q1_2 : AutoCloseable
