package s7

import kotlinx.coroutines.channels.SendChannel

/** Alias of paging's producer scope: Y is the channel events go to. */
class j1_2<T>(@JvmField val Y: SendChannel<T>)
