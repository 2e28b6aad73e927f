/*
 * Carries the JSON configuration as one final field set at construction.
 */
package json;

/** What resolving JSON names needs: the format's configuration. */
public final class ResolverContext {
    public final Config config;

    public ResolverContext(Config config) {
        this.config = config;
    }
}
