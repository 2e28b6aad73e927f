/*
 * Converts FixedReportTimeRange values to and from a two-element kotlinx.serialization structure
 * of longs, with fromDateMillis at index 0 and toDateMillis at index 1. The static block builds
 * one shared serializer and its descriptor, and every method works against that descriptor.
 * serialize writes both longs in index order. deserialize accepts them in whatever order the
 * decoder reports, records which ones arrived in a bit mask, and passes that mask with the values
 * to the FixedReportTimeRange constructor.
 */
package report.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jj.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class FixedReportTimeRangeSerializer implements GeneratedSerializer {
    public static final FixedReportTimeRangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FixedReportTimeRangeSerializer fixedReportTimeRangeSerializer = new FixedReportTimeRangeSerializer();
        INSTANCE = fixedReportTimeRangeSerializer;
        // The element count of 2 must match the addElement calls below, and their order fixes the
        // indexes 0 and 1 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("FixedReportTimeRange", fixedReportTimeRangeSerializer, 2);
        // Passing false declares the element non-optional, so the descriptor reports it as
        // required.
        generatedDescriptor.addElement("fromDateMillis", false);
        generatedDescriptor.addElement("toDateMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder serialDecoder) {
        // Both values start at 0, so an element missing from the input leaves 0 here; only the
        // mask tells that apart from a real 0.
        long toDateMillis = 0L;
        SerialDescriptor descriptor = FixedReportTimeRangeSerializer.descriptor;
        CompositeDecoder decoder = serialDecoder.beginStructure(descriptor);

        boolean shouldDecode = true;
        int componentArrayCount = 0;
        long fromDateMillis = 0;
        while (shouldDecode) {
            // A result of -1 means the structure has no more elements and ends the loop; any index
            // other than 0 or 1 raises UnknownFieldException.
            int elementIndex = decoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    toDateMillis = decoder.decodeLongElement(descriptor, 1);
                    // Bit value 2 marks toDateMillis and 1 marks fromDateMillis, so input that
                    // carries both ends with a mask of 3.
                    componentArrayCount |= 2;
                } else {
                    fromDateMillis = decoder.decodeLongElement(descriptor, 0);
                    componentArrayCount |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }

        decoder.endStructure(descriptor);
        return new FixedReportTimeRange(fromDateMillis, componentArrayCount, toDateMillis);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FixedReportTimeRange timeRange = (FixedReportTimeRange)obj;
        Intrinsics.checkNotNullParameter(timeRange, "value");
        SerialDescriptor descriptor = FixedReportTimeRangeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, timeRange.fromDateMillis);
        composite.encodeLongElement(descriptor, 1, timeRange.toDateMillis);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
