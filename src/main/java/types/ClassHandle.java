package types;

/** Alias for kotlin.reflect.KClass. */
public interface ClassHandle extends kotlin.reflect.KClass<Object> {
}
