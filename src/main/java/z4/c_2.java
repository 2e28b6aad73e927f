/*
 * n yields a b_2; q turns one language tag into a Locale.
 */
package z4;

import java.util.Locale;

/** Alias for Compose UI text's PlatformLocaleDelegate: the current locales (n) and a tag's locale (q). */
public interface c_2 {
    b_2 n();

    Locale q(String languageTag);
}
