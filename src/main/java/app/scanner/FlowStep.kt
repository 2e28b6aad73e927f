/*
 * Groups a scanner with two functions: accepts asks the accept predicate about one value, and
 * deliver passes a list to onDeliver. toInput wraps an image in ge.a_2.
 */
package app.scanner

/** One step of a scan flow: accepts and delivers barcodes, or scans an image with its scanner. */
class FlowStep(val scanner: Scanner, private val accept: (de.a_2) -> Boolean, private val onDeliver: (List<de.a_2>) -> Unit) {
    fun interface Scanner {
        fun r(input: ge.a_2): ic.i
    }

    fun accepts(barcode: de.a_2): Boolean = accept(barcode)

    fun deliver(barcodes: List<de.a_2>) = onDeliver(barcodes)

    companion object {
        @JvmStatic
        fun toInput(image: d0.q1_2): ge.a_2 = ge.a_2(image)
    }
}
