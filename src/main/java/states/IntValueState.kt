/*
 * Keeps a plain int, 0 unless given; write replaces it and read returns the latest value.
 */
package states

/** An int held as state: read and write it. */
class IntValueState(private var value: Int = 0) {
    fun read(): Int = value

    fun write(newValue: Int) {
        value = newValue
    }
}
