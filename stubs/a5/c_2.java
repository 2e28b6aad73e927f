package a5;

/** Stands in for Compose text's FontFamily.Resolver: Y the resolver it hands on to. */
public final class c_2 {
    public final Object Y;

    public c_2(Object resolver) {
        this.Y = resolver;
    }
}
