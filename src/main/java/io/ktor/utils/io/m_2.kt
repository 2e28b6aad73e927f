package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Alias of Ktor's ByteWriteChannel: h(continuation) flushes and closes it. */
interface m_2 : ByteWriteChannel {
    @Suppress("UNCHECKED_CAST")
    fun h(continuation: Continuation<*>): Any? =
        suspend { flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
