/*
 * Yields the error's message, falling back to toString when the message is null.
 */
package util;

/** A failure shown as text: as UiTextsKt.throwableUiText. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static text.UiText fromException(Throwable error) {
        return UiTextsKt.throwableUiText(error);
    }
}
