package jsonreader

/** Reads JSON tokens from a stream. */
class StreamLexer(private val buffer: CharSequence, private val position: Int = 0) {
    /**
     * With buffer "abc" and position 1 this gives "bc"; a position past the end throws.
     */
    fun remainingInput(): String = buffer.substring(position)
}
