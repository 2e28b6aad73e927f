package di

/** Alias of kotlin.ranges.IntProgression: first to last by step. */
class h_2(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)
