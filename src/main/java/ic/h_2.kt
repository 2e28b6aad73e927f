package ic

/** Alias of a completion listener bound to its executor. */
class h_2(@JvmField val executor: java.util.concurrent.Executor, @JvmField val listener: b_2)
