/*
 * An immutable form value; changes build a new form through copy, which takes every field and a
 * mask.
 */
package profileform;

import app.datalayer.GenderType;

/** A profile form: name, gender and date of birth. */
public final class ProfileForm {
    public final String name;
    public final GenderType gender;
    public final ui.BirthDate birthDate;

    public ProfileForm(String name, GenderType gender, ui.BirthDate birthDate) {
        this.name = name;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    /** Java's masked copy: each set bit (1, 2, 4 in field order) keeps the form's own value. */
    public static ProfileForm copy(ProfileForm form, String name, GenderType gender, ui.BirthDate birthDate, int mask) {
        // Example: mask 6 keeps the form's gender and birth date and takes the new name; mask 0
        // takes all three arguments.
        return new ProfileForm((mask & 1) != 0 ? form.name : name, (mask & 2) != 0 ? form.gender : gender, (mask & 4) != 0 ? form.birthDate : birthDate);
    }
}
