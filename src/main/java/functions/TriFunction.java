/*
 * Declares the three-argument invoke that every implementation must supply.
 */
package functions;

/** Stands in for kotlin.jvm.functions.Function3 under another name. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
