/*
 * An enum with no constants, so ENTRIES is an empty, unmodifiable list.
 */
package app.choices;

/** The tabs a tab row offers (none are named in this build). */
public enum Choice {
    ;

    public static final java.util.List<Choice> ENTRIES = java.util.List.of(values());
}
