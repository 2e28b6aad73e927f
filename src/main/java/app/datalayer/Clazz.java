/*
 * Holds one class record in final fields: identity, title, status, description, two timestamps,
 * two invite identifiers and a permission list, with its timestamps exposed through
 * TimestampedModel. Instances come from the plain constructor, which rejects null required fields,
 * or from the deserialization constructor, which reads a bitmask of seen properties and fills
 * defaults for absent ones. copy builds a changed instance from an existing one, again choosing
 * fields by bitmask. equals, hashCode and toString all cover the same nine properties.
 */
package app.datalayer;

import app.flow2.TimestampedModel;

import dc.uh;
import dc.xg_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class Clazz implements TimestampedModel {

    public static final ClazzCompanion Companion = new ClazzCompanion();

    // Lazily created serializers per property; only the permissions list needs one
    public static final hh.g_2[] childSerializers = {null, null, null, null, null, null, null, null,
            xg_2.b(hh.h_2.PUBLICATION, new ServiceFactory(2))};

    /**
     * Required: the plain constructor null-checks it, and the deserializing one insists on bit 0
     * of its mask.
     */
    public final String guid;

    public final String title;

    /**
     * Defaults to ClassType.ACTIVE when absent from serialized input; copy never changes it.
     */
    public final ClassType status;

    /**
     * Nullable; defaults to null when absent from serialized input.
     */
    public final String description;

    /**
     * When absent from serialized input, this and stored each take a separate call to
     * hi.h_2.a.b().
     */
    public final kotlin.time.Instant lastModified;

    public final kotlin.time.Instant stored;

    /**
     * Nullable, as is studentInviteGuid; both default to null when absent and copy carries them
     * over unchanged.
     */
    public final String teacherInviteGuid;

    public final String studentInviteGuid;

    /**
     * Expected non-null: hashCode dereferences it and copy null-checks it, although the plain
     * constructor does not check it.
     */
    public final List permissions;

    public Clazz(String guid, String title, ClassType status, String description,
                 kotlin.time.Instant lastModified, kotlin.time.Instant stored, String teacherInviteGuid,
                 String studentInviteGuid, List permissions) {
        super();
        // guid, title, status, lastModified and stored must be non-null; description, both invite
        // guids and permissions are passed through unchecked.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        this.guid = guid;
        this.title = title;
        this.status = status;
        this.description = description;
        this.lastModified = lastModified;
        this.stored = stored;
        this.teacherInviteGuid = teacherInviteGuid;
        this.studentInviteGuid = studentInviteGuid;
        this.permissions = permissions;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public Clazz(int seenFields, String guid, String title, ClassType status, String description,
                 kotlin.time.Instant lastModified, kotlin.time.Instant stored, String teacherInviteGuid,
                 String studentInviteGuid, List permissions) {
        // guid and title are required
        if (3 != (seenFields & 3)) {
            // Reached when bit 0 or bit 1 is clear, e.g. seenFields 0x1FD lacks title;
            // construction never completes on this path.
            jj.d1_2.k(seenFields, 3, ClazzSerializer.INSTANCE.e());
            throw null;
        }
        this.guid = guid;
        this.title = title;
        // Bits 2 to 8 follow declaration order: status 4, description 8, lastModified 0x10, stored
        // 0x20, teacherInviteGuid 0x40, studentInviteGuid 0x80, permissions 0x100. A clear bit
        // selects the default and ignores the argument passed for it.
        if ((seenFields & 4) == 0) {
            this.status = ClassType.ACTIVE;
        } else {
            this.status = status;
        }
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 0x10) == 0) {
            this.lastModified = hi.h_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((seenFields & 0x20) == 0) {
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        if ((seenFields & 0x40) == 0) {
            this.teacherInviteGuid = null;
        } else {
            this.teacherInviteGuid = teacherInviteGuid;
        }
        if ((seenFields & 0x80) == 0) {
            this.studentInviteGuid = null;
        } else {
            this.studentInviteGuid = studentInviteGuid;
        }
        if ((seenFields & 0x100) == 0) {
            // Default list of two grants, one per enrollment role, each with a fixed number; the
            // early return skips the assignment below.
            this.permissions = uh.h(new PermissionGrant[]{
                    new PermissionGrant(new EnrollmentRoleWrapper(EnrollmentRole.TEACHER), 2L),
                    new PermissionGrant(new EnrollmentRoleWrapper(EnrollmentRole.STUDENT), 69L)});
            return;
        }
        this.permissions = permissions;
    }

    // A set bit in mask keeps the original value instead of the given one
    public static Clazz copy(Clazz clazz, String title, String description, kotlin.time.Instant lastModified,
                             kotlin.time.Instant stored, int mask) {
        // Only title, description, lastModified and stored can change; guid, status, both invite
        // guids and permissions always come from the source. Mask bits reuse the deserialization
        // positions: 2 title, 8 description, 0x10 lastModified, 0x20 stored. Example: mask 0x28
        // keeps description and stored but takes the new title and lastModified.
        String guid = clazz.guid;
        String newTitle = (mask & 2) != 0 ? clazz.title : title;
        ClassType status = clazz.status;
        String newDescription = (mask & 8) != 0 ? clazz.description : description;
        kotlin.time.Instant newLastModified = (mask & 0x10) != 0 ? clazz.lastModified : lastModified;
        kotlin.time.Instant newStored = (mask & 0x20) != 0 ? clazz.stored : stored;
        String teacherInviteGuid = clazz.teacherInviteGuid;
        String studentInviteGuid = clazz.studentInviteGuid;
        List permissions = clazz.permissions;
        // Same checks as the plain constructor plus permissions, so a null chosen title or
        // timestamp fails before construction.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(newLastModified, "lastModified");
        Intrinsics.checkNotNullParameter(newStored, "stored");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new Clazz(guid, newTitle, status, newDescription, newLastModified, newStored,
                teacherInviteGuid, studentInviteGuid, permissions);
    }

    /**
     * Both getters return the fields directly.
     */
    @Override
    public kotlin.time.Instant getLastModified() {
        return this.lastModified;
    }

    @Override
    public kotlin.time.Instant getStored() {
        return this.stored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clazz)) {
            return false;
        }
        Clazz clazz = (Clazz) other;
        // Status is compared by identity, which is enough for enum constants; every other
        // property, including the list, goes through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.guid, clazz.guid)
                && Intrinsics.areEqual(this.title, clazz.title)
                && this.status == clazz.status
                && Intrinsics.areEqual(this.description, clazz.description)
                && Intrinsics.areEqual(this.lastModified, clazz.lastModified)
                && Intrinsics.areEqual(this.stored, clazz.stored)
                && Intrinsics.areEqual(this.teacherInviteGuid, clazz.teacherInviteGuid)
                && Intrinsics.areEqual(this.studentInviteGuid, clazz.studentInviteGuid)
                && Intrinsics.areEqual(this.permissions, clazz.permissions);
    }

    @Override
    public int hashCode() {
        // Folds the same nine properties as equals in declaration order with multiplier 31; a null
        // description or invite guid contributes 0, and permissions is added last without a
        // further multiply.
        int result = j0.c1_2.O(this.guid.hashCode() * 31, this.title, 31);
        int hashCode = (result + this.status.hashCode()) * 31;
        String str = this.description;
        int networkResponses = sg.i.n(this.lastModified, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int networkResponses2 = sg.i.n(this.stored, networkResponses, 31);
        String str2 = this.teacherInviteGuid;
        int hashCode2 = (networkResponses2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.studentInviteGuid;
        return this.permissions.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Lists all nine properties in declaration order inside Clazz(...).
        StringBuilder sbH = w.v_2.h("Clazz(guid=", this.guid, ", title=", this.title, ", status=");
        sbH.append(this.status);
        sbH.append(", description=");
        sbH.append(this.description);
        sbH.append(", lastModified=");
        sbH.append(this.lastModified);
        sbH.append(", stored=");
        sbH.append(this.stored);
        sbH.append(", teacherInviteGuid=");
        z7.m0_2.b(sbH, this.teacherInviteGuid, ", studentInviteGuid=", this.studentInviteGuid, ", permissions=");
        sbH.append(this.permissions);
        sbH.append(")");
        return sbH.toString();
    }
}
