package screenconfig;

/** A screen's default setting, made once when screens load. */
public final class BaseOption {
}
