/*
 * Lets Java code implement a three-argument Kotlin function through d; invoke passes its arguments
 * to d in the same order.
 */
package wh;

/** kotlin.jvm.functions.Function3 (raw) under the name some decompiled files use: d is invoke. */
public interface ContentBuilder extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
