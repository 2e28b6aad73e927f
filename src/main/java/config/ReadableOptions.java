/*
 * Read-side option contract exposing its backing config through getConfig; the static forwarders
 * in config.ComposeUtils can answer every other method from that config.
 */
package config;

import java.util.Set;

/** Reads options from getConfig(). */
public interface ReadableOptions {
    MutableConfig getConfig();

    Set listOptionKeys(Option option);

    Object getOption(Option option, OptionPriority priority);

    OptionPriority findOption(Option option);

    Object retrieveOption(Option option, Object defaultValue);

    Object retrieveOptionValue(Option option);

    Set getAvailableKeys();

    boolean containsOption(Option option);
}
