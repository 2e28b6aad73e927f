package widgets;

/** Stands in for Compose material's ExposedDropdownMenuBox content (a composable on the box's scope). */
public interface MenuItems extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
