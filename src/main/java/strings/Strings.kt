/*
 * Gives readable names to string table entries. requiredField calls the getter on each use, while
 * the @JvmField values are read once, when their object is first used.
 */
package strings

import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3

/** The string table entries the merged actions name: required_field. */
object CommonStrings {
    /**
     * The same entry that SignupJob uses for its blank full-name error.
     */
    @JvmStatic
    fun requiredField() = StringResources3.getQuarterly23()
}

/** date_of_birth_in_future. */
object DateStrings {
    @JvmField
    val futureDate = StringResources.setCString27
}

/** required (blank input), invalid (phone) and invalid_email. */
object ValidationStrings {
    @JvmField
    val blankInput = StringResources3.quarterly22

    @JvmField
    val invalidPhone = StringResources2.stringResource1

    @JvmField
    val invalidEmail = StringResources2.stringResource3
}
