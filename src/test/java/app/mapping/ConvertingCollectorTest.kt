/*
 * Checks that a ConvertingCollector of kind 4 drops null values and passes every other value, in
 * order, to the FlowCollector it wraps.
 */
package app.mapping

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertingCollectorTest {
    /** Kind 4 (the report result's rows): a missing row is skipped, a stored one passed on. */
    @Test
    fun aMissingRowIsSkipped() {
        val out = ArrayList<Any?>()
        val collector = ConvertingCollector<Any?, Any?>(FlowCollector { out.add(it) }, 4)
        // emit is a suspend function, so runBlocking runs both emits one after the other on the
        // test thread before the list is checked.
        runBlocking { collector.emit(null); collector.emit("a") }
        assertEquals(listOf("a"), out)
    }
}
