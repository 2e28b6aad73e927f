/*
 * Exposes the contains method of Ktor's JSON content-type matcher as a reusable lg.g_2 function
 * reference.
 */
package eg;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

/** Alias of Ktor's JsonContentTypeMatcher: X matches application/json and the +json types. */
public final class j_2 {
    public static final lg.g_2 X = JsonContentTypeMatcher.INSTANCE::contains;

    private j_2() {
    }
}
