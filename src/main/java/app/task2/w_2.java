/*
 * A calls invoke and discards its result.
 */
package app.task2;

/** A one-argument callback (kotlin.jvm.functions.Function1) whose call is A. */
public interface w_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default void A(Object value) {
        invoke(value);
    }
}
