package lg;

/** Alias of io.ktor.http.ContentTypeMatcher. */
public interface g_2 extends io.ktor.http.ContentTypeMatcher {
}
