/*
 * Wraps a Kotlin KClass in a final field fixed at construction.
 */
package internal;

import kotlin.reflect.KClass;

/** Holds a KClass. */
public final class ClassReference {
    public final KClass<?> kotlinClass;

    public ClassReference(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
