package io.ktor.utils.io;

/** Alias for io.ktor.utils.io.ByteReadChannel. */
public interface u_2 extends ByteReadChannel {
}
