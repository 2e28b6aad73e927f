/*
 * Converts RelativeRangeReportPeriod to and from a two-element structure: rangeUnit at index 0,
 * encoded through the lazy serializer held in RelativeRangeReportPeriod.childSerializers, and the
 * int rangeQuantity at index 1. The static block creates the single instance and its descriptor.
 * deserialize reads elements in decoder order, sets one mask bit for each element read, and hands
 * the mask to the RelativeRangeReportPeriod constructor, which throws unless both bits are set;
 * serialize always writes both elements. childSerializers, deserialize and serialize all resolve
 * the same Lazy entry, so the rangeUnit serializer is created on first use and shared after that.
 */
package report.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jj.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeRangeReportPeriodSerializer implements GeneratedSerializer {
    public static final RelativeRangeReportPeriodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelativeRangeReportPeriodSerializer relativeRangeReportPeriodSerializer = new RelativeRangeReportPeriodSerializer();
        INSTANCE = relativeRangeReportPeriodSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("RelativeRangeReportPeriod", relativeRangeReportPeriodSerializer, 2);
        generatedDescriptor.addElement("rangeUnit", false);
        generatedDescriptor.addElement("rangeQuantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder serialDecoder) {
        int rangeQuantity = 0;
        SerialDescriptor descriptor = RelativeRangeReportPeriodSerializer.descriptor;
        CompositeDecoder decoder = serialDecoder.beginStructure(descriptor);
        // Reading the shared array here makes decoding use the same rangeUnit serializer as
        // serialize and childSerializers.
        Lazy[] lazySerializers = RelativeRangeReportPeriod.childSerializers;
        int componentArrayCount = 0;
        // This stays null if index 0 never arrives; the constructor's mask check then throws
        // before the null is stored.
        ReportRangeUnit rangeUnit = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int elementIndex = decoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    rangeQuantity = decoder.decodeIntElement(descriptor, 1);
                    componentArrayCount |= 2;
                } else {
                    // The current rangeUnit is passed as the previous value, so if index 0
                    // repeats, the decoder receives what was read before.
                    rangeUnit = (ReportRangeUnit)decoder.decodeSerializableElement(
                        descriptor,
                        0,
                        (KSerializer)lazySerializers[0].getValue(),
                        rangeUnit
                    );
                    // Bit 1 marks rangeUnit and bit 2 marks rangeQuantity, so a complete input
                    // ends with a mask of 3.
                    componentArrayCount |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }

        decoder.endStructure(descriptor);
        return new RelativeRangeReportPeriod(componentArrayCount, rangeUnit, rangeQuantity);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RelativeRangeReportPeriod.childSerializers;
        // The order matches the descriptor: the rangeUnit serializer first, then IntSerializer.
        return new KSerializer[]{((KSerializer)lazySerializers[0].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelativeRangeReportPeriod period = (RelativeRangeReportPeriod)obj;
        Intrinsics.checkNotNullParameter(period, "value");

        SerialDescriptor descriptor = RelativeRangeReportPeriodSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RelativeRangeReportPeriod.childSerializers;
        composite.encodeSerializableElement(
            descriptor,
            0,
            (KSerializer)lazySerializers[0].getValue(),
            period.rangeUnit
        );
        composite.encodeIntElement(descriptor, 1, period.rangeQuantity);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
