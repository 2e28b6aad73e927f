package streams;

/** A channel a request body is read from. */
public interface SourceChannel extends java.nio.channels.ReadableByteChannel {
}
