/*
 * Resolves the resource through TextResolver with the current composer, so it must run during
 * composition. It returns the same builder so calls can be chained.
 */
package app.textbuild;

import androidx.compose.runtime.Composer;

/** Appends a string resource's text to a builder (buildString's append of stringResource). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder append(StringBuilder builder, Object resource, Composer composer, int changed) {
        return builder.append(app.screens.TextResolver.resolve(resource, composer, changed));
    }
}
