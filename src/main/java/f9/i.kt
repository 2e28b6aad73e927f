/*
 * Builds a route string from the path in Z plus the query arguments added so far.
 */
package f9

/** Builds a route: [X] the route's serializer, [Z] the path so far; [i] adds a query argument. */
class i(@JvmField val X: Any?, @JvmField var Z: Any?) {
    private val query = StringBuilder()

    fun i(name: String, value: String) {
        // The first argument gets '?' and later ones '&'; spaces become %20, so ("q", "a b") then
        // ("n", "1") give "?q=a%20b&n=1".
        query.append(if (query.isEmpty()) "?" else "&").append(name).append('=')
            .append(java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20"))
    }

    fun build(): String = Z.toString() + query
}
