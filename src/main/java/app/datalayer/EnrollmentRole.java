/*
 * Each constant's value equals its name. entries holds TEACHER and then STUDENT, the list that
 * EnrollmentRoleSerializer searches when decoding.
 */
package app.datalayer;

import java.util.List;

/** A member's role in a class. value is the text written by its serializer. */
public enum EnrollmentRole {
    TEACHER("TEACHER"), STUDENT("STUDENT");

    public static final List<EnrollmentRole> entries = List.of(values());

    public final String value;

    EnrollmentRole(String value) {
        this.value = value;
    }
}
