/*
 * Builds a new serializer for ClassPermission on each call. It lists EnrollmentRoleWrapper as its
 * one subtype, with EnrollmentRoleWrapperSerializer at the same position in the serializer array,
 * then sets its b field from an empty annotation array.
 */
package app.datalayer;

import java.lang.annotation.Annotation;

public final class ClassPermissionToRefCompanion {
    public static final ClassPermissionToRefCompanion INSTANCE = new ClassPermissionToRefCompanion();

    public final fj.a_2 serializer() {
        fj.f serializer = new fj.f("world.respect.datalayer.school.model.ClassPermission.ClassPermissionToRef", xh.w_2.a(ClassPermission.class), new ei.b_2[]{xh.w_2.a(EnrollmentRoleWrapper.class)}, new fj.a_2[]{EnrollmentRoleWrapperSerializer.INSTANCE});
        serializer.b = ih.l_2.a(new Annotation[0]);
        return serializer;
    }
}
