/*
 * Immutable screen state for a class's members. people and selectedPerson derive the list and the
 * selection from the stored load result. copy builds a new state in which one bit of a mask per
 * field chooses between the old state's value and the new argument, and ClassMembers uses it to
 * swap in freshly loaded people.
 */
package members;

import java.util.List;

import model.Person;
import validation.FieldError;

/**
 * A class's members being edited: the people (a load state), the selected one's index, whether
 * the person form is expanded, and each field's error.
 */
public final class MembersUiState {
    /**
     * The load result; people() reads its list through dataOrNull.
     */
    public final results.NavEntry peopleResult;
    /**
     * Boxed, so null means no selection; selectedPerson checks it against the list size before
     * use.
     */
    public final Integer selectedIndex;
    public final boolean saving;
    public final Object error;
    public final boolean expanded;
    public final FieldError phoneError;
    public final FieldError emailError;
    public final FieldError genderError;
    public final FieldError firstNameError;
    public final FieldError lastNameError;
    public final boolean dirty;

    public MembersUiState(results.NavEntry peopleResult, Integer selectedIndex, boolean saving, Object error, boolean expanded, FieldError phoneError, FieldError emailError, FieldError genderError, FieldError firstNameError, FieldError lastNameError, boolean dirty) {
        this.peopleResult = peopleResult;
        this.selectedIndex = selectedIndex;
        this.saving = saving;
        this.error = error;
        this.expanded = expanded;
        this.phoneError = phoneError;
        this.emailError = emailError;
        this.genderError = genderError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.dirty = dirty;
    }

    /** The people loaded, or none. */
    public List people() {
        // The data is cast to List, and a null from dataOrNull becomes the empty list, so people()
        // never returns null.
        List people = (List) util.DataOrNullKt.dataOrNull(peopleResult);
        return people != null ? people : kotlin.collections.CollectionsKt.emptyList();
    }

    /** The selected person, or null. */
    public Person selectedPerson() {
        List people = people();
        // An index of 3 on a two-person list, a negative index and null all give null rather than
        // throwing.
        return selectedIndex != null && selectedIndex >= 0 && selectedIndex < people.size() ? (Person) people.get(selectedIndex) : null;
    }

    /**
     * Java's masked copy: each set bit (2, 4, 8 ... 2048 in field order; the callers' bit 1 is a field not held here)
     * keeps the state's own value.
     */
    public static MembersUiState copy(MembersUiState s, results.NavEntry peopleResult, Integer selectedIndex, boolean saving, Object error, boolean expanded, FieldError phoneError, FieldError emailError, FieldError genderError, FieldError firstNameError, FieldError lastNameError, boolean dirty, int mask) {
        // For example, mask 8189 sets every bit except 2, so only peopleResult comes from the
        // arguments, while mask 0 takes every argument. Bit 1 and bits above 2048, such as 4096,
        // have no effect here.
        return new MembersUiState((mask & 2) != 0 ? s.peopleResult : peopleResult, (mask & 4) != 0 ? s.selectedIndex : selectedIndex,
                (mask & 8) != 0 ? s.saving : saving, (mask & 16) != 0 ? s.error : error, (mask & 32) != 0 ? s.expanded : expanded,
                (mask & 64) != 0 ? s.phoneError : phoneError, (mask & 128) != 0 ? s.emailError : emailError,
                (mask & 256) != 0 ? s.genderError : genderError, (mask & 512) != 0 ? s.firstNameError : firstNameError,
                (mask & 1024) != 0 ? s.lastNameError : lastNameError, (mask & 2048) != 0 ? s.dirty : dirty);
    }
}
