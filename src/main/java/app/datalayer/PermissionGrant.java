/*
 * Value object pairing a ClassPermission target with a long bit set and comparing by both fields;
 * the constructor rejects a null toRef through Kotlin's null check.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

/** A set of permission bits (permissions) granted to a class permission target (toRef). */
@fj.g_2
public final class PermissionGrant {
    public final ClassPermission toRef;
    public final long permissions;

    public PermissionGrant(ClassPermission toRef, long permissions) {
        Intrinsics.checkNotNullParameter(toRef, "toRef");
        this.toRef = toRef;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionGrant && Intrinsics.areEqual(((PermissionGrant) other).toRef, toRef)
                && ((PermissionGrant) other).permissions == permissions;
    }

    @Override
    public int hashCode() {
        // Example: a toRef hashing to 2 with permissions 5 gives 2 * 31 + 5 = 67, since
        // Long.hashCode of a small positive long is the long itself.
        return toRef.hashCode() * 31 + Long.hashCode(permissions);
    }
}
