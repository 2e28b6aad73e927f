/*
 * A Java entry point to buildSerialDescriptor: serialName, kind, type parameters and the
 * element-building lambda pass through unchanged. The library rejects a blank serialName and
 * StructureKind.CLASS, which needs buildClassSerialDescriptor.
 */
package util;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
