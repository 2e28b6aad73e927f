/*
 * A static helper that turns a numeric priority into one of the logger's enabled checks.
 */
package logsupport;

import logapi.Logger;

/** Maps an android.util.Log priority to the logger's level check. */
public final class LevelChecks {
    private LevelChecks() {
    }

    public static boolean isEnabled(Logger logger, int priority) {
        switch (priority) {
            case 2:
                return logger.isVerboseEnabled();
            case 3:
                return logger.isDebugEnabled();
            case 4:
                return logger.isInfoEnabled();
            case 5:
                return logger.isWarnEnabled();
            // Every other priority falls here, including 6 and any value below 2 or above 6, so
            // for example 7 or 0 asks isErrorEnabled.
            default:
                return logger.isErrorEnabled();
        }
    }
}
