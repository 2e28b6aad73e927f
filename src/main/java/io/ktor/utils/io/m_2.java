package io.ktor.utils.io;

/** Alias of Ktor's ByteWriteChannel: h is flushAndClose, b(cause) cancel. */
public interface m_2 extends ByteWriteChannel {
    /**
     * Passes the continuation on, so the result is flushAndClose's value or the coroutine
     * suspended marker.
     */
    default Object h(Object continuation) {
        return flushAndClose((kotlin.coroutines.Continuation) continuation);
    }

    default void b(Throwable cause) {
        cancel(cause);
    }
}
