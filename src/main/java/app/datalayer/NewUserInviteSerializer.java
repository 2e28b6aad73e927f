/*
 * Encodes and decodes NewUserInvite as an eight-element structure. Element n corresponds to mask
 * bit 1<<n in NewUserInvite's decoding constructor. Encoding always writes uid, code and role, and
 * it skips optional elements whose value equals their default. Decoding accepts elements in any
 * order, records each one in the mask, and leaves the defaults and the required-field check to the
 * constructor.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserInviteSerializer implements jj.d0_2 {
    public static final NewUserInviteSerializer INSTANCE;
    private static final hj.g_2 descriptor;

    static {
        NewUserInviteSerializer newUserInviteSerializer = new NewUserInviteSerializer();
        INSTANCE = newUserInviteSerializer;
        // The count of 8 matches the eight names registered below. Their order gives the indices 0
        // to 7 used by d and a.
        jj.f1_2 serialDescriptor = new jj.f1_2("newuser", newUserInviteSerializer, 8);
        serialDescriptor.l("uid", false);
        serialDescriptor.l("code", false);
        serialDescriptor.l("approvalRequiredAfter", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("status", true);
        // role is registered with false like uid and code. These are the three fields the
        // constructor's mask 67 requires.
        serialDescriptor.l("role", false);
        serialDescriptor.l("firstUser", true);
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
        yq.a_2 instantSerializer = yq.a_2.a;
        // Holds one entry per element, in the same index order as the descriptor. The status
        // element uses UserStatusSerializer.
        return new fj.a_2[]{jj.r1_2.a, jj.r1_2.a, instantSerializer, instantSerializer, instantSerializer, UserStatusSerializer.INSTANCE, PersonRoleSerializer.INSTANCE, jj.g_2.a};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        NewUserInvite v = (NewUserInvite) obj;
        Intrinsics.checkNotNullParameter(v, "value");
        ij.b_2 output = encoder.c(descriptor);
        output.r(descriptor, 0, v.uid);
        output.r(descriptor, 1, v.code);
        // Optional fields are written only when they differ from their defaults, unless defaults are to be encoded.
        if (output.l(descriptor) || !Intrinsics.areEqual(v.approvalRequiredAfter, hi.e_2.a(0L))) {
            output.e(descriptor, 2, yq.a_2.a, v.approvalRequiredAfter);
        }
        if (output.l(descriptor) || !Intrinsics.areEqual(v.lastModified, hi.h_2.a.b())) {
            output.e(descriptor, 3, yq.a_2.a, v.lastModified);
        }
        if (output.l(descriptor) || !Intrinsics.areEqual(v.stored, hi.h_2.a.b())) {
            output.e(descriptor, 4, yq.a_2.a, v.stored);
        }
        if (output.l(descriptor) || v.status != ClassType.ACTIVE) {
            output.e(descriptor, 5, UserStatusSerializer.INSTANCE, v.status);
        }
        // role has no default to compare against, so it is written every time, like uid and code.
        output.e(descriptor, 6, PersonRoleSerializer.INSTANCE, v.role);
        // Example: when defaults are not encoded, an invite with firstUser false and status ACTIVE
        // produces neither element 5 nor element 7.
        if (output.l(descriptor) || v.firstUser) {
            output.q(descriptor, 7, v.firstUser);
        }
        output.b(descriptor);
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        ij.a_2 input = decoder.c(descriptor);
        yq.a_2 instantSerializer = yq.a_2.a;
        // Each local starts as null or false and keeps that value if its element never appears.
        // The mask tells the constructor to replace such values with defaults.
        kotlin.time.Instant stored = null;
        int running = 1;
        int mask = 0;
        boolean firstUser = false;
        String code = null;
        String uid = null;
        kotlin.time.Instant lastModified = null;
        kotlin.time.Instant approvalRequiredAfter = null;
        ClassType status = null;
        PersonRole role = null;
        while (running != 0) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Example: input that holds only uid, code and role ends with mask 1|2|64 =
                    // 67, exactly the bits the constructor requires.
                    uid = input.l(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    code = input.l(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed back in, so a repeated element index receives
                    // the value decoded earlier.
                    approvalRequiredAfter = (kotlin.time.Instant) input.t(descriptor, 2, instantSerializer, approvalRequiredAfter);
                    mask |= 4;
                    break;
                case 3:
                    lastModified = (kotlin.time.Instant) input.t(descriptor, 3, instantSerializer, lastModified);
                    mask |= 8;
                    break;
                case 4:
                    stored = (kotlin.time.Instant) input.t(descriptor, 4, instantSerializer, stored);
                    mask |= 16;
                    break;
                case 5:
                    status = (ClassType) input.t(descriptor, 5, UserStatusSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    role = (PersonRole) input.t(descriptor, 6, PersonRoleSerializer.INSTANCE, role);
                    mask |= 64;
                    break;
                case 7:
                    firstUser = input.A(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 throws fj.l_2 carrying that index.
                    throw new fj.l_2(index);
            }
        }
        // The structure is closed before the constructor runs, matching the open call at the start
        // of a.
        input.b(descriptor);
        // Missing required elements are not rejected here. The constructor's mask check throws for
        // them.
        return new NewUserInvite(mask, uid, code, approvalRequiredAfter, lastModified, stored, status, role, firstUser);
    }
}
