/*
 * Holds the accept-invite screen's data as an immutable value: the invite, an optional error text,
 * whether it is a teacher invite, the school's name and its URL. New states come from copy, which
 * keeps or replaces fields by a bit mask. equals and hashCode let two states be compared field by
 * field.
 */
package app.invite2;

import invitation.InviteInfo;

import io.ktor.http.Url;

import text.UiText;

import richtext.Body;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptInviteUiState {
    /**
     * This field, errorText and schoolName start out null in AcceptInviteViewModel's first state,
     * so readers must handle null.
     */
    public final InviteInfo inviteInfo;
    public final UiText errorText;
    public final boolean isTeacherInvite;
    public final Body schoolName;
    public final Url schoolUrl;

    public AcceptInviteUiState(InviteInfo inviteInfo, UiText errorText, boolean isTeacherInvite, Body schoolName,
            Url schoolUrl) {
        this.inviteInfo = inviteInfo;
        this.errorText = errorText;
        this.isTeacherInvite = isTeacherInvite;
        this.schoolName = schoolName;
        this.schoolUrl = schoolUrl;
    }

    // Bits in mask select which fields are taken from the source instead of the arguments;
    // isTeacherInvite is reset to false unless bit 4 is set.
    public static AcceptInviteUiState copy(AcceptInviteUiState source, InviteInfo inviteInfo, UiText errorText,
            Body schoolName, int mask) {
        // Example: mask 1 keeps source.inviteInfo and takes errorText and schoolName from the
        // arguments. Mask 15 (1+2+4+8) takes every field from source, so the result equals source.
        InviteInfo newInviteInfo = (mask & 1) != 0 ? source.inviteInfo : inviteInfo;
        UiText newErrorText = (mask & 2) != 0 ? source.errorText : errorText;
        boolean newIsTeacherInvite = (mask & 4) != 0 ? source.isTeacherInvite : false;
        Body newSchoolName = (mask & 8) != 0 ? source.schoolName : schoolName;
        // No mask bit or argument covers schoolUrl, so every copy keeps the source's URL.
        Url schoolUrl = source.schoolUrl;
        return new AcceptInviteUiState(newInviteInfo, newErrorText, newIsTeacherInvite, newSchoolName, schoolUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptInviteUiState)) {
            return false;
        }
        AcceptInviteUiState other = (AcceptInviteUiState) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so states with
        // missing fields still compare.
        if (!Intrinsics.areEqual(inviteInfo, other.inviteInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorText, other.errorText)) {
            return false;
        }
        if (isTeacherInvite != other.isTeacherInvite) {
            return false;
        }
        if (!Intrinsics.areEqual(schoolName, other.schoolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(schoolUrl, other.schoolUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InviteInfo inviteInfo = this.inviteInfo;
        // This uses the usual multiplier of 31 over the fields in order, with 0 for a null field
        // and 1231 or 1237 for true or false, as Boolean.hashCode does. It covers the same five
        // fields that equals checks.
        int result = (inviteInfo == null ? 0 : inviteInfo.hashCode()) * 31;
        UiText errorText = this.errorText;
        int result1 = ((result + (errorText == null ? 0 : errorText.hashCode())) * 31
                + (isTeacherInvite ? 1231 : 1237)) * 31;
        Body schoolName = this.schoolName;
        int result2 = (result1 + (schoolName == null ? 0 : schoolName.hashCode())) * 31;
        Url schoolUrl = this.schoolUrl;
        // A Url hashes as its url string, so equal objects also have
        // equal url strings, keeping the equals/hashCode contract.
        return result2 + (schoolUrl != null ? schoolUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AcceptInviteUiState(inviteInfo=" + inviteInfo + ", errorText=" + errorText + ", isTeacherInvite="
                + isTeacherInvite + ", schoolName=" + schoolName + ", schoolUrl=" + schoolUrl + ")";
    }
}
