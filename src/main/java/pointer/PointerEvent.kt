package pointer

/** Alias for Compose UI's PointerEvent: type 4 is Enter, 5 is Exit. */
class PointerEvent(val type: Int)
