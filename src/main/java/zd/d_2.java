/*
 * Keeps the dependency untyped, by reference, in final field a.
 */
package zd;

/** The component PlatformServices.f makes, holding its g_2 dependency. */
public final class d_2 {
    public final Object a;

    public d_2(Object dependency) {
        this.a = dependency;
    }
}
