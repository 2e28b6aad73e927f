/*
 * Wraps two callbacks: accepts asks the accept predicate for each entry, and submit passes a whole
 * list to onSubmit.
 */
package payments

/** A payment flow: delivers the entries it accepts. */
class PaymentFlow(private val accept: (items.ItemEntry) -> Boolean, private val onSubmit: (List<Any?>) -> Unit) {
    fun accepts(entry: items.ItemEntry): Boolean = accept(entry)

    fun submit(entries: List<Any?>) = onSubmit(entries)
}
