/*
 * Writes and reads a PermissionGrant as a two-field structure: index 0 holds toRef through a
 * lazily made ClassPermission serializer, and index 1 holds the permissions long. Encoding opens
 * the structure, writes both fields in index order and closes it. Decoding loops over the indexes,
 * records in a bit mask which fields arrived, and builds the grant at the end.
 */
package app.datalayer;

/** Serializer of PermissionGrant: toRef through the ClassPermission serializer, then permissions. */
public final class PermissionGrantSerializer implements jj.d0_2 {
    public static final PermissionGrantSerializer INSTANCE = new PermissionGrantSerializer();
    private static final jj.f1_2 descriptor;
    /**
     * Held in a Lazy, so the ServiceFactory-made serializer is created on the first getValue and
     * then shared by c, d and a.
     */
    private static final kotlin.Lazy toRefSerializer = dc.xg_2.c(new ServiceFactory(1));

    static {
        jj.f1_2 generatedDescriptor = new jj.f1_2("world.respect.datalayer.school.model.PermissionGrant", INSTANCE, 2);
        generatedDescriptor.l("toRef", false);
        generatedDescriptor.l("permissions", false);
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
        return new fj.a_2[]{(fj.a_2) toRefSerializer.getValue(), jj.r0_2.a};
    }

    @Override
    public void d(ij.d_2 encoder, Object obj) {
        PermissionGrant grant = (PermissionGrant) obj;
        ij.b_2 output = encoder.c(descriptor);
        output.e(descriptor, 0, (fj.a_2) toRefSerializer.getValue(), grant.toRef);
        output.w(descriptor, 1, grant.permissions);
        output.b(descriptor);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        ij.a_2 input = decoder.c(descriptor);
        // Bit 1 marks toRef as seen and bit 2 marks permissions; 3 means both arrived, so a mask
        // of 1 (no permissions) is handed with 3 to jj.d1_2.k before any grant is built.
        int mask = 0;
        ClassPermission toRef = null;
        long permissions = 0L;
        for (int index = input.j(descriptor); index != -1; index = input.j(descriptor)) {
            if (index == 0) {
                toRef = (ClassPermission) input.t(descriptor, 0, (fj.a_2) toRefSerializer.getValue(), toRef);
                mask |= 1;
            } else if (index == 1) {
                permissions = input.z(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws fj.l_2 with that index.
                throw new fj.l_2(index);
            }
        }
        input.b(descriptor);
        if (mask != 3) {
            jj.d1_2.k(mask, 3, descriptor);
        }
        return new PermissionGrant(toRef, permissions);
    }
}
