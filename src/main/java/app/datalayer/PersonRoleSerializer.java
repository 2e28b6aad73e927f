/*
 * Maps PersonRole to and from a single string. Encoding writes the role's value field, and
 * decoding passes the read string to PersonRoleCompanion.fromValue. One shared instance and a
 * static descriptor are exposed, and the descriptor is also returned by e().
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;
import dc.bh_2;

public final class PersonRoleSerializer implements fj.a_2 {
    public static final PersonRoleSerializer INSTANCE = new PersonRoleSerializer();
    public static final jj.j1_2 descriptor = bh_2.a("world.respect.PersonRoleEnum");

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        PersonRole personRole = (PersonRole) obj;
        Intrinsics.checkNotNullParameter(personRole, "value");
        encoder.F(personRole.value);
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        String value = decoder.p();
        // The handling of unknown strings is left entirely to fromValue.
        return PersonRoleCompanion.fromValue(value);
    }
}
