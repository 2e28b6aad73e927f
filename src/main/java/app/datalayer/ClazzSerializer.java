/*
 * Serializes Clazz as nine fields addressed by index 0 to 8 in NAMES order. The static block
 * builds the descriptor once, and c() supplies a child serializer for each index. d() writes all
 * nine values in index order. a() takes indexes in whatever order the decoder gives them, records
 * each one in a bitmask, and hands that mask and the values to Clazz's constructor. The index
 * order of NAMES, c(), the values array in d() and the casts in a() must stay aligned.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.time.Instant;

/** Serializer of Clazz: guid and title are required, the rest fall back to Clazz's defaults. */
public final class ClazzSerializer implements jj.d0_2 {
    public static final ClazzSerializer INSTANCE = new ClazzSerializer();
    private static final jj.f1_2 descriptor;
    private static final String[] NAMES = {"guid", "title", "status", "description", "lastModified", "stored",
            "teacherInviteGuid", "studentInviteGuid", "permissions"};

    static {
        jj.f1_2 generatedDescriptor = new jj.f1_2("world.respect.datalayer.school.model.Clazz", INSTANCE, 9);
        for (int i = 0; i < NAMES.length; i++) {
            // i >= 2 passes false for guid and title and true for the other seven names.
            generatedDescriptor.l(NAMES[i], i >= 2);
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

    private static fj.a_2 permissions() {
        // Takes the ninth entry of Clazz.childSerializers, through getValue, as the permissions
        // serializer.
        return (fj.a_2) Clazz.childSerializers[8].getValue();
    }

    @Override
    public fj.a_2[] c() {
        fj.a_2 text = jj.r1_2.a;
        fj.a_2 optionalText = dc.eg_2.b(text);
        // Positions 3, 6 and 7, which are description and the two invite guids, get the
        // optional-text serializer. d() and a() single out exactly those indexes, so moving a
        // field means changing all three places.
        return new fj.a_2[]{text, text, UserStatusSerializer.INSTANCE, optionalText, yq.a_2.a, yq.a_2.a,
                optionalText, optionalText, permissions()};
    }

    @Override
    public void d(ij.d_2 encoder, Object obj) {
        Clazz clazz = (Clazz) obj;
        Intrinsics.checkNotNullParameter(clazz, "value");
        fj.a_2[] serializers = c();
        // The order must follow NAMES, because index i selects both the descriptor's name and
        // serializers[i].
        Object[] values = {clazz.guid, clazz.title, clazz.status, clazz.description, clazz.lastModified, clazz.stored,
                clazz.teacherInviteGuid, clazz.studentInviteGuid, clazz.permissions};
        ij.b_2 output = encoder.c(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Only the optional-text fields take the C path; the other six go through e.
            if (i == 3 || i == 6 || i == 7) {
                output.C(descriptor, i, serializers[i], values[i]);
            } else {
                output.e(descriptor, i, serializers[i], values[i]);
            }
        }
        output.b(descriptor);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        fj.a_2[] serializers = c();
        Object[] values = new Object[9];
        int mask = 0;
        ij.a_2 input = decoder.c(descriptor);
        for (int index = input.j(descriptor); index != -1; index = input.j(descriptor)) {
            // An index outside 0 to 8 throws fj.l_2 before the values array is written.
            if (index < 0 || index > 8) {
                throw new fj.l_2(index);
            }
            // The value read so far at that index is passed back in along with the serializer.
            values[index] = index == 3 || index == 6 || index == 7
                    ? input.n(descriptor, index, serializers[index], values[index])
                    : input.t(descriptor, index, serializers[index], values[index]);
            // For example, reading guid, title and description sets bits 0, 1 and 3, giving mask
            // 11; slots that were never read stay null.
            mask |= 1 << index;
        }
        input.b(descriptor);
        return new Clazz(mask, (String) values[0], (String) values[1], (ClassType) values[2], (String) values[3],
                (Instant) values[4], (Instant) values[5], (String) values[6], (String) values[7], (List) values[8]);
    }
}
