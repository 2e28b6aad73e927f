/*
 * Memoizes, per class handle, the name of the Java class it maps to, in one static map shared by
 * every caller.
 */
package app.classname;

import kotlin.jvm.internal.Intrinsics;

import types.ClassHandle;

import java.util.concurrent.ConcurrentHashMap;

import util.ClassMapping;

/** Caches the JVM class name looked up for each class handle. */
public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final String getCachedName(final ClassHandle kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        String name = (String) cache.get(kClass);
        // Lookup and store are separate steps, so two threads may both compute and store the name;
        // the later put overwrites the earlier.
        if (name == null) {
            name = ClassMapping.toJavaClass(kClass).getName();
            cache.put(kClass, name);
        }
        return name;
    }
}
