/*
 * Static helper that returns whatever the source's getLabel yields; the class cannot be
 * instantiated.
 */
package labels;

import text.LabelSource;

/** Resolves a label source to the text a row shows. */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolve(LabelSource source) {
        return source.getLabel();
    }
}
