/*
 * Each role's value equals its constant's name, and entries holds the roles in declaration order
 * as an unmodifiable list, which is the order fromValue searches.
 */
package app.datalayer;

import java.util.List;

/** A person's role in the school (PARENT at ordinal 1, STUDENT at 4, as the callers read them). value is the text written by its serializer. */
public enum PersonRole {
    SCHOOL_ADMIN("SCHOOL_ADMIN"), PARENT("PARENT"), SHARED_DEVICE("SHARED_DEVICE"), TEACHER("TEACHER"), STUDENT("STUDENT");

    public static final List<PersonRole> entries = List.of(values());

    public final String value;

    PersonRole(String value) {
        this.value = value;
    }
}
