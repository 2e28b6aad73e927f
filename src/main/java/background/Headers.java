/*
 * A global mutable list of header names. It starts empty, and any code may add to it or replace
 * it.
 */
package background;

import java.util.ArrayList;
import java.util.List;

/** Names of the HTTP headers whose values are kept out of the logs. */
public final class Headers {
    public static List<String> headerNames = new ArrayList<>();

    private Headers() {
    }
}
