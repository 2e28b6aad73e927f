/*
 * a writes option into selected's value and returns Unit; the unchecked cast lets an option of any
 * type be stored.
 */
package widgets

/** A menu item's click: sets the selected option into the state it was given. */
class c9_2(@JvmField val kind: Int, @JvmField val option: Any?, @JvmField val selected: app.task2.w0_2<*>) : wh.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (selected as app.task2.w0_2<Any?>).value = option
        return Unit
    }
}
