/*
 * Splits the scanner's remaining text at closing braces into selector and declaration pairs.
 */
package stylesheet

import vectorgraphics.CssScanner

/** Parses style sheet rules ("selector { declarations }") from a scanner; source says where they come from. */
class CssParser(val source: Int) {
    fun parse(scanner: CssScanner): List<Pair<String, String>> {
        val rest = scanner.text.substring(scanner.position)
        // Moves the scanner to the end, so a single call takes the whole remainder.
        scanner.position = scanner.text.length
        // "a { x: 1 } b { }" gives ("a", "x: 1") and ("b", ""); trailing text without a { is
        // dropped.
        return rest.split('}').filter { '{' in it }.map { it.substringBefore('{').trim() to it.substringAfter('{').trim() }
    }
}
