/*
 * Static pass-through to kotlinx.serialization's createSimpleEnumSerializer, returning the
 * serializer as Object for callers to cast.
 */
package serialization;

import kotlinx.serialization.internal.EnumsKt;

/** Alias of kotlinx.serialization's createSimpleEnumSerializer(serialName, values). */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static Object create(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
