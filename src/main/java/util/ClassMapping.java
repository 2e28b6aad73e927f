/*
 * toJavaClass returns the java.lang.Class behind a Kotlin KClass, the same as KClass.java in
 * Kotlin.
 */
package util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Alias for kotlin.jvm.JvmClassMappingKt. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> toJavaClass(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
