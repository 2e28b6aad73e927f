/*
 * Immutable person editor state: every field defaults, so PersonEditState() is an empty form with
 * no errors, and a change builds a new instance through the data class copy or copyOf.
 */
package person

import messages.ErrorText

/**
 * The person editor: the [person] edited and its related persons, whether a phone is required,
 * and each field's error.
 */
data class PersonEditState(
    @JvmField val personValue: model.Person? = null,
    @JvmField val related: List<model.Person> = emptyList(),
    @JvmField val phoneRequired: Boolean = false,
    @JvmField val birthDateError: ErrorText? = null,
    @JvmField val phoneError: ErrorText? = null,
    @JvmField val emailError: ErrorText? = null,
    @JvmField val genderError: ErrorText? = null,
    @JvmField val firstNameError: ErrorText? = null,
    @JvmField val lastNameError: ErrorText? = null,
) {
    fun person(): model.Person? = personValue

    fun relatedPersons(): List<model.Person> = related

    /**
     * Example for copyOf: mask 5 keeps s's person and phoneRequired, takes related from the
     * argument with null becoming an empty list, and takes all six errors from the arguments
     * whatever the mask, so null arguments clear them.
     */
    companion object {
        /** The masked copy: a set bit keeps the state's own value (the flags and cleared errors are taken as given). */
        @JvmStatic
        fun copyOf(
            s: PersonEditState, person: model.Person?, related: List<model.Person>?, phoneRequired: Boolean, birthDateError: ErrorText?,
            unused: Boolean, phoneError: ErrorText?, emailError: ErrorText?, genderError: ErrorText?, firstNameError: ErrorText?,
            lastNameError: ErrorText?, unused2: Boolean, mask: Int,
        ) = PersonEditState(
            if (mask and 1 != 0) s.personValue else person,
            if (mask and 2 != 0) s.related else related ?: emptyList(),
            if (mask and 4 != 0) s.phoneRequired else phoneRequired,
            birthDateError, phoneError, emailError, genderError, firstNameError, lastNameError,
        )
    }
}
