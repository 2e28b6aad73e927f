/*
 * Function1 whose invoke forwards its argument to the binding's command and returns that result
 * unchanged. The binding is final, so a handler always runs the same command.
 */
package z1;

/** Runs a key binding's command on the text being edited (case 3). */
public final class KeyHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FunctionBinding binding;

    public KeyHandler(FunctionBinding binding, FloatSource source, xh.BooleanRef handled, int tag) {
        this.binding = binding;
    }

    @Override
    public Object invoke(Object node) {
        return binding.command.invoke(node);
    }
}
