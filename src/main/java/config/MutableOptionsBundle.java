/*
 * Keeps options in an insertion-ordered map and treats every present option as set at OPTIONAL.
 */
package config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Options set at OPTIONAL priority. */
public class MutableOptionsBundle implements MutableConfig {
    /**
     * Package-private for OptionsBundle.from; Option lacks equals, so keys match by identity.
     */
    final Map<Option, Object> values = new LinkedHashMap<>();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }

    public Object retrieveOption(Option option, Object defaultValue) {
        // A key stored with null yields null; the default applies only when the key is absent.
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    public Object retrieveOptionValue(Option option) {
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return values.get(option);
    }

    public Object getOption(Option option, OptionPriority priority) {
        return findOption(option) == priority ? values.get(option) : null;
    }

    public OptionPriority findOption(Option option) {
        return values.containsKey(option) ? OptionPriority.OPTIONAL : null;
    }

    public Set listOptionKeys(Option option) {
        // Returns priorities, not option keys: a one-element immutable set when present, else an
        // empty one.
        return values.containsKey(option) ? Set.of(OptionPriority.OPTIONAL) : Set.of();
    }

    public Set getAvailableKeys() {
        // Copies into a new set that doesn't track later inserts.
        return values.keySet().stream().collect(Collectors.toSet());
    }

    public void insertOption(Option option, Object value) {
        values.put(option, value);
    }
}
