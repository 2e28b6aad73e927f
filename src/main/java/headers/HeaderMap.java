/*
 * Names keep their insertion order, and each name keeps its values in the order they were added.
 */
package headers;

/** Response headers given by name. */
public final class HeaderMap {
    public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();
}
