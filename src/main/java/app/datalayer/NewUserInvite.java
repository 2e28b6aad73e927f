/*
 * Represents an invite for a new user as an immutable value of eight fields that implements
 * Invite2. The primary constructor requires every reference field to be non-null. The mask
 * constructor is the one NewUserInviteSerializer's decoder calls. It supplies the same defaults
 * the serializer's encoder compares against before omitting a field, so the two files must change
 * together. equals, hashCode and toString cover all eight fields.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class NewUserInvite implements Invite2 {
    public static final NewUserInviteCompanion Companion = new NewUserInviteCompanion();
    public final kotlin.time.Instant approvalRequiredAfter;
    public final String code;
    /**
     * firstUser is a primitive, so the primary constructor has no null check for it.
     */
    public final boolean firstUser;
    public final kotlin.time.Instant lastModified;
    public final PersonRole role;
    public final kotlin.time.Instant stored;
    public final ClassType status;
    public final String uid;

    public NewUserInvite(String uid, String code, kotlin.time.Instant approvalRequiredAfter, kotlin.time.Instant lastModified, kotlin.time.Instant stored, ClassType status, PersonRole role, boolean firstUser) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(approvalRequiredAfter, "approvalRequiredAfter");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(role, "role");
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.role = role;
        this.firstUser = firstUser;
    }

    @Override
    public ClassType getStatus() {
        return this.status;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public kotlin.time.Instant getApprovalRequiredAfter() {
        return this.approvalRequiredAfter;
    }

    @Override
    public kotlin.time.Instant getStored() {
        return this.stored;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserInvite)) {
            return false;
        }
        NewUserInvite newUserInvite = (NewUserInvite) obj;
        // status and role are compared by reference with !=. The strings and Instant fields go
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.uid, newUserInvite.uid) || !Intrinsics.areEqual(this.code, newUserInvite.code) || !Intrinsics.areEqual(this.approvalRequiredAfter, newUserInvite.approvalRequiredAfter) || !Intrinsics.areEqual(this.lastModified, newUserInvite.lastModified) || !Intrinsics.areEqual(this.stored, newUserInvite.stored) || this.status != newUserInvite.status || this.role != newUserInvite.role || this.firstUser != newUserInvite.firstUser) {
            return false;
        }
        return true;
    }

    @Override
    public kotlin.time.Instant getLastModified() {
        return this.lastModified;
    }

    public int hashCode() {
        // firstUser contributes 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((this.role.hashCode() + ((this.status.hashCode() + sg.i.n(this.stored, sg.i.n(this.lastModified, sg.i.n(this.approvalRequiredAfter, j0.c1_2.O(this.uid.hashCode() * 31, this.code, 31), 31), 31), 31)) * 31)) * 31) + (this.firstUser ? 1231 : 1237);
    }

    public String toString() {
        String uid = this.uid;
        String code = this.code;
        kotlin.time.Instant approvalRequiredAfter = this.approvalRequiredAfter;
        // These getters simply return the fields, so toString shows the same values as direct
        // field reads.
        kotlin.time.Instant lastModified = getLastModified();
        kotlin.time.Instant stored = getStored();
        ClassType status = getStatus();
        PersonRole personRole = this.role;
        boolean firstUser = this.firstUser;
        StringBuilder h = w.v_2.h("NewUserInvite(uid=", uid, ", code=", code, ", approvalRequiredAfter=");
        h.append(approvalRequiredAfter);
        h.append(", lastModified=");
        h.append(lastModified);
        h.append(", stored=");
        h.append(stored);
        h.append(", status=");
        h.append(status);
        h.append(", role=");
        h.append(personRole);
        h.append(", firstUser=");
        h.append(firstUser);
        h.append(")");
        return h.toString();
    }

    // Used by the serializer: uid, code and role (mask 67) are required, the rest fall back to defaults.
    public NewUserInvite(int i, String uid, String code, kotlin.time.Instant approvalRequiredAfter, kotlin.time.Instant lastModified, kotlin.time.Instant stored, ClassType status, PersonRole role, boolean firstUser) {
        // Example: 67 is bits 1, 2 and 64, the uid, code and role positions. A decoded mask of 3,
        // which lacks role, fails this test and reaches the call on the next line with the
        // serializer's descriptor.
        if (67 != (i & 67)) {
            jj.d1_2.k(i, 67, NewUserInviteSerializer.INSTANCE.e());
            // If that call returns, throw null raises a NullPointerException, so construction
            // never completes without the required fields.
            throw null;
        }
        this.uid = uid;
        this.code = code;
        if ((i & 4) == 0) {
            // An absent approvalRequiredAfter becomes hi.e_2.a(0L), the same expression the
            // encoder checks before skipping it.
            this.approvalRequiredAfter = hi.e_2.a(0L);
        } else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        if ((i & 8) == 0) {
            // lastModified and stored default to hi.h_2.a.b(), evaluated when this constructor
            // runs. The encoder evaluates the same expression again when deciding whether to skip
            // them.
            this.lastModified = hi.h_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((i & 16) == 0) {
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        if ((i & 32) == 0) {
            // A missing status becomes ClassType.ACTIVE, the value the encoder omits.
            this.status = ClassType.ACTIVE;
        } else {
            this.status = status;
        }
        // role has no default. Bit 64 is already guaranteed by the mask check above.
        this.role = role;
        // firstUser defaults to false, matching the encoder, which writes it only when it is true
        // or when defaults are encoded.
        if ((i & 128) == 0) {
            this.firstUser = false;
        } else {
            this.firstUser = firstUser;
        }
    }
}
