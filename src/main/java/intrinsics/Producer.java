package intrinsics;

/** Produces a value. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
