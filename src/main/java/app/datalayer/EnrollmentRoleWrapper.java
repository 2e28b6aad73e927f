/*
 * Wraps one EnrollmentRole as a ClassPermission, with a checked public constructor and a seen-mask
 * constructor for deserialization. equals and hashCode depend on the role alone, so two STUDENT
 * wrappers are equal and count once in a set.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

/** A class permission that applies to every member with the given enrollment role. */
@fj.g_2
public final class EnrollmentRoleWrapper implements ClassPermission {
    public final EnrollmentRole enrollmentRole;

    public EnrollmentRoleWrapper(EnrollmentRole enrollmentRole) {
        Intrinsics.checkNotNullParameter(enrollmentRole, "enrollmentRole");
        this.enrollmentRole = enrollmentRole;
    }

    /** Used by the serializer: enrollmentRole is required. */
    public EnrollmentRoleWrapper(int seen, EnrollmentRole enrollmentRole) {
        // Bit 0 stands for enrollmentRole, so seen 0 fails the test and jj.d1_2.k is called with
        // mask 1.
        if (1 != (seen & 1)) {
            jj.d1_2.k(seen, 1, EnrollmentRoleWrapperSerializer.INSTANCE.e());
        }
        this.enrollmentRole = enrollmentRole;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnrollmentRoleWrapper && ((EnrollmentRoleWrapper) other).enrollmentRole == enrollmentRole;
    }

    @Override
    public int hashCode() {
        return enrollmentRole.hashCode();
    }
}
