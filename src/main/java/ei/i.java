/*
 * Pairs a variance and a type in final fields that the constructor sets once.
 */
package ei;

/** Alias of kotlin.reflect.KTypeProjection: a its variance (null for the star), b its type. */
public final class i {
    public final j_2 a;
    public final g_2 b;

    public i(j_2 variance, g_2 type) {
        this.a = variance;
        this.b = type;
    }
}
