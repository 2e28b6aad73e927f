/*
 * REF ignores its composer and change flags and returns Unit, drawing nothing.
 */
package app.directory;

/** Composable content that shows nothing (REF). */
public final class NoOp {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> REF = (composer, changed) -> kotlin.Unit.INSTANCE;

    private NoOp() {
    }
}
