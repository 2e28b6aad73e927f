/*
 * Looks up the input method manager from the view's context on every call; a missing service
 * throws a NullPointerException.
 */
package i2

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Alias of Compose's Android text input service: Y its view, o the input method manager. */
class k_2(@JvmField val Y: View) {
    fun o(): InputMethodManager = Y.context.getSystemService(InputMethodManager::class.java)!!
}
