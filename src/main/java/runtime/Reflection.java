/*
 * A static wrapper that gets, or creates, the Kotlin class object for a Java class.
 */
package runtime;

import kotlin.reflect.KClass;

/** Alias of kotlin.jvm.internal.Reflection: classOf(type) the Kotlin class of a Java class. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
