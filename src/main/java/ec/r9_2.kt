/*
 * Creates a kotlinx Channel with only the given capacity and wraps it through ni.e_2.of.
 */
package ec

import kotlinx.coroutines.channels.Channel

/** Alias of Channel(capacity) with the default overflow and undelivered handler (mask 6). */
object r9_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): ni.e_2<Any?> = ni.e_2.of(Channel(capacity))
}
