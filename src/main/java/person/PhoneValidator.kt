/*
 * isValid allows no separators, so a number goes through parse first.
 */
package person

/** Checks phone numbers: [parser] reads a number and tells whether it is valid. */
class PhoneValidator {
    @JvmField val parser = Parser()

    class Parser {
        // Only spaces, hyphens and parentheses go: "+1 (555) 123-4567" becomes "+15551234567", 11
        // digits, which isValid accepts; letters stay and then fail.
        fun parse(number: String): String = number.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }

        /** A number of 5 to 15 digits, with an optional leading +. */
        fun isValid(number: String): Boolean = Regex("\\+?[0-9]{5,15}").matches(number)
    }
}
