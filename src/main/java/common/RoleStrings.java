/*
 * Maps each person role to the string resource shown as its label, reading most from lazily held
 * resource tables.
 */
package common;

import app.datalayer.PersonRole;
import app.resources.ShareAndSignInStrings;
import app.resources.StringResources3;
import app.resources.StringResources4;

import resources.StringResource;

/** The label of a person's role. */
public final class RoleStrings {
    private RoleStrings() {
    }

    public static StringResource of(PersonRole role) {
        // Switching on a null role throws NullPointerException, as Java enum switches do.
        switch (role) {
            case SCHOOL_ADMIN:
                return (StringResource) StringResources4.systemAdministrator.getValue();
            case PARENT:
                return (StringResource) StringResources3.partC28.getValue();
            case SHARED_DEVICE:
                return (StringResource) new ShareAndSignInStrings(13).a();
            case TEACHER:
                return (StringResource) StringResources4.teacher.getValue();
            // Every role not listed above falls back to the student label.
            default:
                return (StringResource) StringResources4.student.getValue();
        }
    }
}
