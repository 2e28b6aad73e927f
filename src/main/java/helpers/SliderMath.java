/*
 * Scans every key of the map's values with a case-insensitive comparison rather than a keyed
 * lookup, so both methods take time linear in the header count.
 */
package helpers;

/** Header lookups: whether a header is there (names ignore case), and the integrity a map gives. */
public final class SliderMath {
    private SliderMath() {
    }

    public static boolean containsHeader(headers.HeaderMap map, String name) {
        return map.values.keySet().stream().anyMatch(key -> key.equalsIgnoreCase(name));
    }

    public static String integrityOf(headers.HeaderMap map) {
        for (java.util.Map.Entry<String, java.util.List<String>> entry : map.values.entrySet()) {
            // A header listed with no values is passed over, so a later key with the same name in
            // other case can still give the integrity; the first value wins.
            if (entry.getKey().equalsIgnoreCase("X-Integrity") && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
