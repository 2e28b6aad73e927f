package widgets

/** Alias of a view's back handler helper: calls action on back. */
class l4(val view: android.view.View, val action: () -> Unit)
