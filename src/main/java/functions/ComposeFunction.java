/*
 * invoke and apply forward to each other, so an implementation must override one of them to end
 * the loop.
 */
package functions;

/** Alias for kotlin.jvm.functions.Function2; an implementation gives either invoke or apply. */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
