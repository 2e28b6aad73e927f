/*
 * Wraps a Kotlin KType in a final field set at construction.
 */
package internal;

import kotlin.reflect.KType;

/** Holds a KType. */
public final class TypeReference {
    public final KType type;

    public TypeReference(KType type) {
        this.type = type;
    }
}
