/*
 * Streams a flow out as newline-delimited JSON. Each collected value is encoded with the given
 * serializer, a newline is appended, and the text is turned into bytes in the charset and written
 * to the writer. The writer is flushed once, after collection ends.
 */
package converters

import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

/** Writes a flow's values as JSON, one per line, into a channel. */
class FlowConverter(private val json: Json = Json) {
    suspend fun writeFlow(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, writer: io.ktor.utils.io.e0_2) {
        flow.collect { writer.writeFully((json.encodeToString(serializer, it) + "\n").toByteArray(charset)) }
        writer.flush()
    }
}
