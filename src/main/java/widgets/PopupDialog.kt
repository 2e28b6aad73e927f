package widgets

/** A popup dialog. */
open class PopupDialog {
    var showing = false

    fun show() {
        showing = true
    }
}
