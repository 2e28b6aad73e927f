/*
 * An immutable holder of one int policy code, set at construction.
 */
package data;

/** A load's cache policy code. */
public final class LoadOptions {
    public final int policy;

    public LoadOptions(int policy) {
        this.policy = policy;
    }
}
