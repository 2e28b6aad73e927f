/*
 * Declares a text field's session marker, its value with a packed selection, and an offset mapping
 * contract.
 */
package editing

/** A text field's edit session. */
interface EditSession

/** A text field's value: its [selection] (start and end packed, start high). */
class EditValue(@JvmField val text: String, @JvmField val selection: Long)

/** Maps offsets of the original text to the shown text. */
fun interface OffsetMapping {
    /**
     * Takes an offset in the original text and returns the matching offset in the shown text.
     */
    fun originalToTransformed(offset: Int): Int
}
