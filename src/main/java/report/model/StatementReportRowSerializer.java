/*
 * Converts StatementReportRow to and from a three-element structure, with yAxis at index 0 and the
 * strings xAxis and subgroup at 1 and 2; every element is optional. deserialize reads elements in
 * decoder order and tracks them in a bit mask. It then builds a row with the no-argument
 * constructor and fills each field from the input, or from its default of 0.0 or the empty string.
 * serialize omits any element equal to that default unless the encoder asks for defaults, so the
 * two methods agree: an omitted element decodes back to the same value.
 */
package report.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import jj.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class StatementReportRowSerializer implements GeneratedSerializer {
    public static final StatementReportRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatementReportRowSerializer statementReportRowSerializer = new StatementReportRowSerializer();
        INSTANCE = statementReportRowSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "world.respect.datalayer.school.model.report.StatementReportRow",
            statementReportRowSerializer,
            3
        );
        // Passing true marks each element optional, which lets serialize skip defaults and lets
        // deserialize accept input without them.
        generatedDescriptor.addElement("yAxis", true);
        generatedDescriptor.addElement("xAxis", true);
        generatedDescriptor.addElement("subgroup", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder serialDecoder) {
        // These are only locals; the values that reach the row are chosen from the mask after the
        // loop.
        double yAxis = 0.0;
        SerialDescriptor descriptor = StatementReportRowSerializer.descriptor;
        CompositeDecoder decoder = serialDecoder.beginStructure(descriptor);

        boolean shouldDecode = true;
        int componentArrayCount = 0;

        String xAxis = null;
        String subgroup = null;
        while (shouldDecode) {
            // A result of -1 ends the loop; indexes outside 0 to 2 raise UnknownFieldException.
            int elementIndex = decoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        subgroup  = decoder.decodeStringElement(descriptor, 2);
                        // The masks are 1 for yAxis, 2 for xAxis and 4 for subgroup. Input with
                        // only xAxis gives 2, so below yAxis becomes 0.0 and subgroup becomes "".
                        componentArrayCount |= 4;
                    } else {
                        xAxis = decoder.decodeStringElement(descriptor, 1);
                        componentArrayCount |= 2;
                    }
                } else {
                    yAxis = decoder.decodeDoubleElement(descriptor, 0);
                    componentArrayCount |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }

        decoder.endStructure(descriptor);
        StatementReportRow statementReportRow = new StatementReportRow();
        
        // Fields missing from the input fall back to their defaults
        if ((componentArrayCount & 1) == 0) {
            statementReportRow.yAxis = 0.0;
        } else {
            statementReportRow.yAxis = yAxis;
        }

        if ((componentArrayCount & 2) == 0) {
            // Absent strings become "" rather than null, which keeps hashCode usable on decoded
            // rows.
            statementReportRow.xAxis = "";
        } else {
            statementReportRow.xAxis = xAxis;
        }

        if ((componentArrayCount & 4) == 0) {
            statementReportRow.subgroup = "";
        } else {
            statementReportRow.subgroup = subgroup;
        }
        return statementReportRow;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: DoubleSerializer, then the same StringSerializer for
        // both labels.
        return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatementReportRow row = (StatementReportRow)obj;
        Intrinsics.checkNotNullParameter(row, "value");

        String subgroup = row.subgroup;
        String xAxis = row.xAxis;
        double yAxis = row.yAxis;

        SerialDescriptor descriptor = StatementReportRowSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // The value is written if the encoder wants defaults or if it differs from 0.0.
        // Double.compare counts -0.0 as different, so -0.0 is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(yAxis, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 0, yAxis);
        }

        // For example, an xAxis of "" with defaults off is skipped and decodes back to "", while
        // "Jan" is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(xAxis, "")) {
            composite.encodeStringElement(descriptor, 1, xAxis);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subgroup, "")) {
            composite.encodeStringElement(descriptor, 2, subgroup);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
