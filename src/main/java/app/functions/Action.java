package app.functions;

/** kotlin.jvm.functions.Function0 under the name these files use. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
