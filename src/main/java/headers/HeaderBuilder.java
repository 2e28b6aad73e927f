/*
 * Accumulates headers in a HeaderMap. append adds a value under its name, creates the list on
 * first use and keeps duplicates, so A=1 then A=2 gives A: [1, 2]. appendAll feeds every value of
 * another map through append.
 */
package headers;

/** Builds response headers: append adds a value, appendAll adds every value of a header map. */
public final class HeaderBuilder {
    public final HeaderMap headers = new HeaderMap();

    public void append(String name, String value) {
        headers.values.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
    }

    public void appendAll(HeaderMap other) {
        other.values.forEach((name, values) -> values.forEach(value -> append(name, value)));
    }
}
