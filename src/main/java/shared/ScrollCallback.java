package shared;

/** Told the total scrolled so far: answers whether to stop. */
public interface ScrollCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
