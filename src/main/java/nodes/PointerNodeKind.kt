/*
 * Holds one compile-time Long constant, DEFAULT, which is zero, so callers can inline it.
 */
package nodes

/** Alias for Compose UI's TouchBoundsExpansion: DEFAULT is None, no expansion. */
object PointerNodeKind {
    const val DEFAULT: Long = 0L
}
