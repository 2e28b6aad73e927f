/*
 * Packages a source, config, completion and an int kind as a two-argument function; invoke ignores
 * both arguments and returns Unit at once, whatever kind holds.
 */
package o1

/** Alias of a merged suspend block (launched as CoroutineScope.() -> Unit): kind 19 shows a tooltip for its source; it completes at once on this host. */
class f(val source: Any?, val config: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
