/*
 * Delegates straight to RoleStrings.of, so invitation labels match role labels exactly, including
 * the student fallback for unlisted roles.
 */
package common;

import app.datalayer.PersonRole;

import resources.StringResource;

/** The label of the role an existing person is invited to the school as: the role's own label. */
public final class SchoolStrings {
    private SchoolStrings() {
    }

    public static StringResource of(PersonRole role) {
        return RoleStrings.of(role);
    }
}
