/*
 * Constant holder for the application/json content type; the class cannot be instantiated.
 */
package lg;

/** Alias of io.ktor.http.ContentType.Application: a is its Json. */
public final class c_2 {
    public static final io.ktor.http.ContentType a = io.ktor.http.ContentType.Application.INSTANCE.getJson();

    private c_2() {
    }
}
