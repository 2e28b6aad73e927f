/*
 * Finds a word boundary before the selection end: with text "hello world" and end 8, preceding
 * gives 6, while end 0 gives null.
 */
package k2

import java.text.BreakIterator

/** Alias of Compose's prepared text selection: g the text, f the packed selection (end in the low 32 bits). */
open class o0_2(@JvmField val g: s4.g_2, @JvmField val f: Long) {
    /** The start of the word before the cursor, or null at the text's start. */
    fun e(): Int? {
        val words = BreakIterator.getWordInstance()
        words.setText(g.Y)
        return words.preceding((f and 0xffffffffL).toInt()).takeIf { it != BreakIterator.DONE }
    }
}
