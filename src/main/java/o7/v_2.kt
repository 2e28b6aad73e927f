/*
 * Implements DisposableEffectResult with an empty dispose, so leaving composition runs no cleanup.
 */
package o7

/** Alias of a DisposableEffect result that undoes nothing. */
class v_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
