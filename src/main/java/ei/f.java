package ei;

/** Alias for kotlin.reflect.KProperty. */
public interface f extends kotlin.reflect.KProperty<Object> {
}
