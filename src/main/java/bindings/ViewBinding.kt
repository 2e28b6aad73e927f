package bindings

/** Undoes what a view set up (kind names what). */
class ViewBinding(val kind: Int, val target: Any?)
