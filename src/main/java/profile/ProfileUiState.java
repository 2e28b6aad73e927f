package profile;

import profileform.ProfileForm;
import validation.FieldError;

/**
 * The profile form screen: a b c its loaded values, d the phone number, the form, and the name,
 * gender and birth date errors, i the save error.
 */
public final class ProfileUiState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final String phoneNumber;
    public final ProfileForm form;
    public final FieldError nameError;
    public final FieldError genderError;
    public final FieldError birthDateError;
    public final Object saveError;

    public ProfileUiState(Object a, Object b, Object c, String phoneNumber, ProfileForm form, FieldError nameError, FieldError genderError, FieldError birthDateError, Object saveError) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.phoneNumber = phoneNumber;
        this.form = form;
        this.nameError = nameError;
        this.genderError = genderError;
        this.birthDateError = birthDateError;
        this.saveError = saveError;
    }

    /** Java's masked copy: each set bit (1, 2, 4 ... 256 in field order) keeps the state's own value. */
    public static ProfileUiState copy(ProfileUiState s, Object a, Object b, Object c, String phoneNumber, ProfileForm form, FieldError nameError, FieldError genderError, FieldError birthDateError, Object saveError, int mask) {
        return new ProfileUiState((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.phoneNumber : phoneNumber, (mask & 16) != 0 ? s.form : form,
                (mask & 32) != 0 ? s.nameError : nameError, (mask & 64) != 0 ? s.genderError : genderError,
                (mask & 128) != 0 ? s.birthDateError : birthDateError, (mask & 256) != 0 ? s.saveError : saveError);
    }
}
