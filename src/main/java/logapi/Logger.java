/*
 * Has six level queries and three log calls; LevelChecks maps an Android priority onto the five
 * named checks.
 */
package logapi;

/** Alias for a logging facade's logger (level checks and one call per level). */
public interface Logger {
    boolean isVerboseEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    boolean isLoggable(int priority);

    void logDebug(String message);

    void logWarn(String message);

    void logThrowable(Throwable error);
}
