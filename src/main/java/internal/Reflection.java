/*
 * Static helpers that ask Kotlin's reflection for a class or type and wrap the answer in this
 * package's holders.
 */
package internal;

import kotlin.reflect.KTypeProjection;

/** Alias of kotlin.jvm.internal.Reflection, answering with the app's reference holders. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> type) {
        // Each call builds a new holder, and holders define no equals, so compare kotlinClass
        // rather than the holders.
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeReference typeOf(Class<?> type) {
        return new TypeReference(kotlin.jvm.internal.Reflection.typeOf(type));
    }

    public static TypeReference typeOf(Class<?> type, KTypeProjection argument) {
        return new TypeReference(kotlin.jvm.internal.Reflection.typeOf(type, argument));
    }
}
