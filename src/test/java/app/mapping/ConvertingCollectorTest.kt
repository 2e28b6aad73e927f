package app.mapping

import app.state.ResultStatus
import indicator.IndicatorEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import results.FailureResult
import results.SuccessResult

class ConvertingCollectorTest {
    private fun convert(kind: Int, vararg values: Any?): List<Any?> = ArrayList<Any?>().also { out ->
        val collector = ConvertingCollector<Any?, Any?>(FlowCollector { out.add(it) }, kind)
        runBlocking { values.forEach { collector.emit(it) } }
    }

    @Test
    fun missingRowsAreEmptyOrNotFoundByKind() {
        assertEquals(listOf(FailureResult.empty()), convert(13, null))
        assertEquals(listOf(FailureResult(ResultStatus.NOT_FOUND)), convert(15, null))
        val indicator = IndicatorEntity("i1", "Attendance", "Share present", "PERCENT", "SELECT 1")
        assertEquals("Attendance", ((convert(15, indicator).single() as SuccessResult<*>).data as app.datalayer.Indicator).name)
    }

    @Test
    fun filteringKindsEmitAtMostOnce() {
        assertEquals(listOf(true, false), convert(5, 3, -1))
        assertEquals(listOf("b"), convert(6, "x" to null, "y" to "b"))
        assertEquals(listOf("a"), convert(4, null, "a"))
    }
}
