package a5;

/** Stands in for Compose text's FontFamilyResolverImpl: f0 its typeface resolver, k0 the pending loads. */
public final class d_2 {
    public final Object f0;
    public Object k0;

    public d_2(Object typefaceResolver) {
        this.f0 = typefaceResolver;
    }
}
