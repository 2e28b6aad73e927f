package logtags;

/** The tag a logger records its entries under. */
public final class LogTag {
}
