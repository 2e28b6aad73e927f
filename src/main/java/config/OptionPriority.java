/*
 * Four option priority levels, declared in this order.
 */
package config;

public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
