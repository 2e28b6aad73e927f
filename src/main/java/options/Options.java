/*
 * Immutable value object that carries one int policy code, fixed at construction.
 */
package options;

/** A fetch's cache policy code. */
public final class Options {
    public final int policy;

    public Options(int policy) {
        this.policy = policy;
    }
}
