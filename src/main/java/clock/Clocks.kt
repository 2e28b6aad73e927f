package clock

/** The system clock. */
object Clocks {
    @JvmField
    val system: kotlin.time.Clock = kotlin.time.Clock.System
}
