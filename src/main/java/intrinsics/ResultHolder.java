/*
 * One mutable slot, starting null, that lambdas can share and overwrite.
 */
package intrinsics;

/** Holds one result value (Kotlin's Ref.ObjectRef). */
public final class ResultHolder {
    public Object value;
}
