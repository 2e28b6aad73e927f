/*
 * Wraps a StringBuilder; toText returns a new String of its current contents.
 */
package textinput

/** The text typed so far. */
class InputBuffer(private val text: StringBuilder = StringBuilder()) {
    fun toText(): String = text.toString()
}
