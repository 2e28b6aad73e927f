/*
 * Immutable holder of a provider reference; nothing here rejects null.
 */
package ts;

/** A publication reference: the provider it comes from (or none). */
public final class PublicationRef {
    public final ProviderRef provider;

    public PublicationRef(ProviderRef provider) {
        this.provider = provider;
    }
}
