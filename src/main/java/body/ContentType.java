package body;

/** Alias for a request body's media type. */
public final class ContentType {
}
