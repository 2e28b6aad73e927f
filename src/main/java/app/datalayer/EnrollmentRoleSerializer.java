/*
 * Round-trips an EnrollmentRole through its value text. d writes the value, and a reads a string
 * and looks through EnrollmentRole.entries for the constant with that exact value.
 */
package app.datalayer;

import dc.bh_2;

import java.util.NoSuchElementException;

/** Encodes a EnrollmentRole as its plain string value. */
public final class EnrollmentRoleSerializer implements fj.a_2 {
    public static final EnrollmentRoleSerializer INSTANCE = new EnrollmentRoleSerializer();
    public static final jj.j1_2 descriptor = bh_2.a("world.respect.EnrollmentRoleEnum");

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(ij.d_2 encoder, Object obj) {
        encoder.F(((EnrollmentRole) obj).value);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        String value = decoder.p();
        for (EnrollmentRole entry : EnrollmentRole.entries) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        // Matching is exact and case-sensitive, so "teacher", or any role not in entries, ends in
        // this NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
