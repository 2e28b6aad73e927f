/*
 * Static forwards to kotlinx.serialization's plugin helpers: an empty serializer array, an empty
 * fj.a_2 array, the missing-field throw under the short name k, and an enum serializer factory.
 */
package jj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Alias of kotlinx.serialization.internal's plugin helpers, under their real and obfuscated names. */
public final class d1_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final fj.a_2[] b = new fj.a_2[0];

    private d1_2() {
    }

    /**
     * Always throws, naming every field whose bit is in goldenMask but not in seen; for example,
     * seen 0b01 and goldenMask 0b11 name field 1.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The enum serializer that writes each value by its name. */
    public static fj.a_2 e(String serialName, Enum[] values) {
        return fj.a_2.of(new EnumSerializer(serialName, values));
    }
}
