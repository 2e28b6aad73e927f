/*
 * Base for function objects; arity is the number of parameters they take.
 */
package runtime;

/** Alias for kotlin.jvm.internal.Lambda. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
