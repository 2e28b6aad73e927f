/*
 * Static forwarders that let a ReadableOptions implementation answer each read by calling the
 * same-named method on getConfig(); getConfig is called afresh each time, so results follow the
 * current config.
 */
package config;

import java.util.Set;

/** ReadableOptions' defaults: each reads the options' own config. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * This returns whatever set the config's listOptionKeys gives; for MutableOptionsBundle, that
     * is priorities.
     */
    public static Set listOptionKeys(ReadableOptions options, Option option) {
        return options.getConfig().listOptionKeys(option);
    }

    public static Object getOption(ReadableOptions options, Option option, OptionPriority priority) {
        return options.getConfig().getOption(option, priority);
    }

    public static OptionPriority findOption(ReadableOptions options, Option option) {
        return options.getConfig().findOption(option);
    }

    public static Object retrieveOption(ReadableOptions options, Option option, Object defaultValue) {
        return options.getConfig().retrieveOption(option, defaultValue);
    }

    /**
     * Whether a missing option throws depends on the config; MutableOptionsBundle throws
     * IllegalArgumentException.
     */
    public static Object retrieveOptionValue(ReadableOptions options, Option option) {
        return options.getConfig().retrieveOptionValue(option);
    }

    public static Set getAvailableKeys(ReadableOptions options) {
        return options.getConfig().getAvailableKeys();
    }

    public static boolean containsOption(ReadableOptions options, Option option) {
        return options.getConfig().containsOption(option);
    }
}
