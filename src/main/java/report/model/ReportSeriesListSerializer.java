/*
 * Writes and reads a ReportSeriesList whose descriptor has one element, items, with its serializer
 * taken lazily from ReportSeriesList. d checks the value and sends items as element 0. a gathers
 * element 0 and a presence mask, then builds the list.
 */
package report.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Lazy;

/** Serializer of ReportSeriesList: one element, items, a list of comparisons. */
public final class ReportSeriesListSerializer implements jj.d0_2 {
    /**
     * Must come before the static block, which passes INSTANCE to the descriptor; declared later,
     * it would still be null there.
     */
    public static final ReportSeriesListSerializer INSTANCE = new ReportSeriesListSerializer();
    private static final jj.f1_2 descriptor;

    static {
        jj.f1_2 generatedDescriptor = new jj.f1_2("ReportSeriesList", INSTANCE, 1);
        generatedDescriptor.l("items", false);
        descriptor = generatedDescriptor;
    }

    private static fj.a_2 items() {
        // Each call fetches the first lazy child serializer of ReportSeriesList; the Lazy builds
        // it once and returns the same one afterwards.
        return (fj.a_2) ((Lazy) ReportSeriesList.childSerializers2[0]).getValue();
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public fj.a_2[] c() {
        return new fj.a_2[]{items()};
    }

    @Override
    public void d(ij.d_2 encoder, Object obj) {
        ReportSeriesList value = (ReportSeriesList) obj;
        // A null value throws here, so nothing reaches the output.
        Intrinsics.checkNotNullParameter(value, "value");
        ij.b_2 output = encoder.c(descriptor);
        output.e(descriptor, 0, items(), value.items);
        output.b(descriptor);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        ij.a_2 input = decoder.c(descriptor);
        int mask = 0;
        List items = null;
        // The loop ends only on -1; items is passed back into t on each read, so a second index 0
        // gets the value read before it.
        for (int index = input.j(descriptor); index != -1; index = input.j(descriptor)) {
            // Only index 0 is known; any other index throws fj.l_2 with that index.
            if (index != 0) {
                throw new fj.l_2(index);
            }
            items = (List) input.t(descriptor, 0, items(), items);
            // mask 1 marks items as present; if no index 0 ever comes, mask 0 and a null items go
            // to the constructor.
            mask = 1;
        }
        input.b(descriptor);
        return new ReportSeriesList(mask, items);
    }
}
