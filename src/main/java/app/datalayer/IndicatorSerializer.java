/*
 * Serializes Indicator's five string fields by index 0 to 4 in NAMES order, and every name is
 * registered with the flag true. Encoding skips an empty string unless output.l returns true.
 * Decoding reads fields in the order the decoder gives them and records each index read in a
 * bitmask, which is handed with the values to Indicator's constructor.
 */
package app.datalayer;

/** Serializer of Indicator: five strings, each "" when absent and left out when "". */
public final class IndicatorSerializer implements jj.d0_2 {
    public static final IndicatorSerializer INSTANCE = new IndicatorSerializer();
    private static final jj.f1_2 descriptor;
    private static final String[] NAMES = {"indicatorId", "name", "description", "type", "sql"};

    static {
        jj.f1_2 generatedDescriptor = new jj.f1_2("world.respect.datalayer.school.model.Indicator", INSTANCE, 5);
        for (String name : NAMES) {
            generatedDescriptor.l(name, true);
        }
        descriptor = generatedDescriptor;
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
        fj.a_2 text = jj.r1_2.a;
        return new fj.a_2[]{text, text, text, text, text};
    }

    @Override
    public void d(ij.d_2 encoder, Object obj) {
        Indicator indicator = (Indicator) obj;
        String[] values = {indicator.indicatorId, indicator.name, indicator.description, indicator.type, indicator.sql};
        ij.b_2 output = encoder.c(descriptor);
        for (int i = 0; i < values.length; i++) {
            // For example, with description "" and l false, indexes 0, 1, 3 and 4 are written and
            // index 2 is skipped.
            if (output.l(descriptor) || !values[i].equals("")) {
                output.r(descriptor, i, values[i]);
            }
        }
        output.b(descriptor);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        String[] values = new String[5];
        int mask = 0;
        ij.a_2 input = decoder.c(descriptor);
        for (int index = input.j(descriptor); index != -1; index = input.j(descriptor)) {
            // An index outside 0 to 4 throws fj.l_2 before the five-slot array is written.
            if (index < 0 || index > 4) {
                throw new fj.l_2(index);
            }
            values[index] = input.l(descriptor, index);
            // Reading all five fields gives mask 31. If sql is missing, values[4] stays null and
            // bit 4 stays clear, giving mask 15.
            mask |= 1 << index;
        }
        input.b(descriptor);
        return new Indicator(mask, values[0], values[1], values[2], values[3], values[4]);
    }
}
