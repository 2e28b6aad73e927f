package ei;

/** Alias of kotlin.reflect.KType, as a type projection holds it. */
public interface g_2 {
}
