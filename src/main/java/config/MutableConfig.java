/*
 * Read and write contract for options keyed by Option; reads can ask for values, defaults,
 * priorities or key sets, and insertOption adds or replaces a value.
 */
package config;

import java.util.Set;

/** Options by key, each with the priority it was set at. */
public interface MutableConfig {
    boolean containsOption(Option option);

    Object retrieveOption(Option option, Object defaultValue);

    Object retrieveOptionValue(Option option);

    Object getOption(Option option, OptionPriority priority);

    OptionPriority findOption(Option option);

    Set listOptionKeys(Option option);

    Set getAvailableKeys();

    void insertOption(Option option, Object value);
}
