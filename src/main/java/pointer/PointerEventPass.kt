package pointer

/** Alias for Compose UI's PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }
