/*
 * Immutable holder of the scope's number, fixed at construction.
 */
package scopes;

/** The scope a rule is applied in, by its number. */
public final class ScopeOption {
    public final int value;

    public ScopeOption(int value) {
        this.value = value;
    }
}
