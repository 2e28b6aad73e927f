package extensions

/** Semantics helpers. */
object SemanticsUtils
