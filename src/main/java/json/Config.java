package json;

/** A JSON format's configuration. */
public final class Config {
}
