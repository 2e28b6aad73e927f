/*
 * Keeps the given raw list by reference; its element type is unchecked.
 */
package z4;

import java.util.List;

/** Alias for Compose UI text's LocaleList. */
public final class b_2 {
    public final List a;

    public b_2(List locales) {
        this.a = locales;
    }
}
