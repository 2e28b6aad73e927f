/*
 * Companion is the only instance there can be, because the constructor is private.
 */
package reflect;

/** Alias of kotlin.reflect.KTypeProjection; Companion stands for its companion object. */
public final class TypeProjection {
    public static final TypeProjection Companion = new TypeProjection();

    private TypeProjection() {
    }
}
