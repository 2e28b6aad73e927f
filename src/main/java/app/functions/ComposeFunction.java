/*
 * invoke takes the composer first and the change flags second, both as Object, so implementers
 * cast.
 */
package app.functions;

/** kotlin.jvm.functions.Function2 (composable content: composer, changed) under the name these files use. */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
