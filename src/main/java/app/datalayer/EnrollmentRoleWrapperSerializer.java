/*
 * Encodes and decodes EnrollmentRoleWrapper as a structure with one element, enrollmentRole, and
 * delegates that element to EnrollmentRoleSerializer. The static block creates the single shared
 * instance and its descriptor. d writes element 0 between opening and closing the structure. a
 * reads element indices until -1 and then passes a presence mask, together with the decoded role,
 * to the wrapper's two-argument constructor.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentRoleWrapperSerializer implements jj.d0_2 {
    public static final EnrollmentRoleWrapperSerializer INSTANCE;
    private static final hj.g_2 descriptor;

    static {
        EnrollmentRoleWrapperSerializer enrollmentRoleWrapperSerializer = new EnrollmentRoleWrapperSerializer();
        INSTANCE = enrollmentRoleWrapperSerializer;
        // The element count of 1 matches the single name registered on the next line, which
        // becomes index 0 in d and a.
        jj.f1_2 serialDescriptor = new jj.f1_2("enrollmentrole", enrollmentRoleWrapperSerializer, 1);
        serialDescriptor.l("enrollmentRole", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public final fj.a_2[] c() {
        return new fj.a_2[]{EnrollmentRoleSerializer.INSTANCE};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        EnrollmentRoleWrapper v = (EnrollmentRoleWrapper) obj;
        Intrinsics.checkNotNullParameter(v, "value");
        ij.b_2 output = encoder.c(descriptor);
        output.e(descriptor, 0, EnrollmentRoleSerializer.INSTANCE, v.enrollmentRole);
        output.b(descriptor);
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        ij.a_2 input = decoder.c(descriptor);
        // mask becomes 1 once index 0 has been read. If the input holds no enrollmentRole, the
        // wrapper constructor receives mask 0 and a null role.
        int mask = 0;
        boolean running = true;
        EnrollmentRole enrollmentRole = null;
        while (running) {
            int index = input.j(descriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 throws fj.l_2 with that index, because the
                // descriptor declares only element 0.
                throw new fj.l_2(index);
            } else {
                // The current local is passed back in, so a repeated index 0 receives the value
                // decoded earlier.
                enrollmentRole = (EnrollmentRole) input.t(descriptor, 0, EnrollmentRoleSerializer.INSTANCE, enrollmentRole);
                mask = 1;
            }
        }
        // The structure is closed before the wrapper is built, matching the open call on the first
        // line of a.
        input.b(descriptor);
        return new EnrollmentRoleWrapper(mask, enrollmentRole);
    }
}
