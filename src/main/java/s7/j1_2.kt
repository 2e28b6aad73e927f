package s7

import kotlinx.coroutines.channels.SendChannel

/** Alias of paging's producer scope: Y is the channel events go to. */
class j1_2<T>(@JvmField val Y: SendChannel<T>) {
    /** The scope of a page stream that sends into [channel]. */
    constructor(scope: kotlinx.coroutines.CoroutineScope, channel: ni.e_2<T>) : this(channel)
}
