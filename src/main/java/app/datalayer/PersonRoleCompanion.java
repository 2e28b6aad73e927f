/*
 * fromValue scans the roles in order and matches value exactly, case included: "STUDENT" gives
 * STUDENT, while "student" or null matches nothing and throws.
 */
package app.datalayer;

import java.util.NoSuchElementException;

public final class PersonRoleCompanion {
    private PersonRoleCompanion() {
    }

    /** The role written as value; an unknown value throws NoSuchElementException. */
    public static PersonRole fromValue(String value) {
        for (PersonRole role : PersonRole.entries) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
