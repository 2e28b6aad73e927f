/*
 * Turns a TypeReference's underlying KType into an invariant projection, so Java code can build
 * generic type arguments.
 */
package helpers;

import internal.TypeReference;
import kotlin.reflect.KTypeProjection;

/** Alias of KTypeProjection.Companion.invariant. */
public final class TypeProjections {
    private TypeProjections() {
    }

    public static KTypeProjection invariant(TypeReference type) {
        return KTypeProjection.Companion.invariant(type.type);
    }
}
