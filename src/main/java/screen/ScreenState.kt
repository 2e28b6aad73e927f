/*
 * Immutable app bar state whose defaults show no image, no scanner action, no developer tools and
 * a disabled header action.
 */
package screen

/** A screen's app bar state: its header, image, scanner action and developer tools. */
data class ScreenState(
    val header: Header = Header(),
    val image: Any? = null,
    val startScanner: ActionState? = null,
    val showDevTools: Boolean = false,
) {
    data class Header(val actionEnabled: Boolean = false)
}
