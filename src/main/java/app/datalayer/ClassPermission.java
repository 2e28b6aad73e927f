/*
 * Every implementation shares the Companion constant, ClassPermissionToRefCompanion.INSTANCE.
 */
package app.datalayer;

/** What a permission grant applies to; EnrollmentRoleWrapper is its one kind. */
@fj.g_2
public interface ClassPermission {
    ClassPermissionToRefCompanion Companion = ClassPermissionToRefCompanion.INSTANCE;
}
