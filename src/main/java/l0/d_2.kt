package l0

/** Alias of the scanner's executor. */
fun interface d_2 : java.util.concurrent.Executor
