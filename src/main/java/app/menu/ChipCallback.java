package app.menu;

/** Called with a chip when it is chosen. */
public interface ChipCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
