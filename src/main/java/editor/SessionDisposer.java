/*
 * Satisfies DisposableEffectResult with an empty dispose, so disposal changes nothing.
 */
package editor;

/** Ends nothing on disposal (the session ends with its view). */
public final class SessionDisposer implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
