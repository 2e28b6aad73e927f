package popup;

/** Gives the menu position (a bounds.Offset) for a layout's coordinates. */
public interface PositionProvider extends kotlin.jvm.functions.Function1<Object, Object> {
}
