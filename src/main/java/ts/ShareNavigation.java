/*
 * Immutable route with two String fields, url first and providerName second, so swapped arguments
 * would still compile.
 */
package ts;

/** Opens the share screen for a link, with its provider's name. */
public final class ShareNavigation {
    public final String url;
    public final String providerName;

    public ShareNavigation(String url, String providerName) {
        this.url = url;
        this.providerName = providerName;
    }
}
