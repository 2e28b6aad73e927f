package app.text

/** A map key held in a wrapper (MultiCaseLambda cases 1-4 wrap and unwrap entry keys). */
data class WrappedKey(val value: String)
