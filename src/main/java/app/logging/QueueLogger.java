/*
 * Records log calls as LogEntry objects appended to the public entries queue, each carrying only a
 * numeric level and the logger's shared tag. Warn, debug and throwable calls map to fixed levels
 * 5, 2 and 4. Every isXEnabled method returns true, and isLoggable hands the priority to
 * LevelChecks.
 */
package app.logging;

import java.io.Serializable;
import java.util.Queue;

import logapi.Logger;

import logsupport.LevelChecks;

import logtags.LogTag;

public final class QueueLogger implements Logger, Serializable {
    /**
     * Must be assigned before the first log call, because add on a null queue throws
     * NullPointerException.
     */
    public Queue entries;
    public LogTag tag;

    @Override // logapi.Logger
    public final void logThrowable(Throwable error) {
        // The throwable itself is not stored in the entry.
        log(4);
    }

    @Override // logapi.Logger
    public final boolean isVerboseEnabled() {
        return true;
    }

    @Override // logapi.Logger
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override // logapi.Logger
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override // logapi.Logger
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override // logapi.Logger
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override // logapi.Logger
    public final void logWarn(String message) {
        log(5);
    }

    @Override // logapi.Logger
    public final boolean isLoggable(int priority) {
        return LevelChecks.isEnabled(this, priority);
    }

    @Override // logapi.Logger
    public final void logDebug(String message) {
        log(2);
    }

    // Only the level and the tag are recorded; the message itself is not kept.
    public final void log(int i) {
        LogEntry logEntry = new LogEntry();
        System.currentTimeMillis();
        logEntry.level = i;
        logEntry.tag = this.tag;
        Thread.currentThread().getName();
        this.entries.add(logEntry);
    }
}
