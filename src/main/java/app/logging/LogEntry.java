/*
 * The mutable fields start at level 0 and a null tag until set.
 */
package app.logging;

import logtags.LogTag;

/** One entry QueueLogger records: its level and the logger's tag. */
public final class LogEntry {
    public int level;
    public LogTag tag;
}
