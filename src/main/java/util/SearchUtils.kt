/*
 * Picker mode depends only on whether the arguments carry a non-null provider.
 */
package util

import routes.PersonListArgs

object SearchUtils {
    /** A person list opened to pick a person (a provider takes the result). */
    @JvmStatic
    fun isPickerMode(args: PersonListArgs): Boolean = args.provider != null
}
