package app.functions;

/** kotlin.jvm.functions.Function1 under the name these files use. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
