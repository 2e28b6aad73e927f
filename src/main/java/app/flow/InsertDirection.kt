package app.flow

/** The side of the loaded pages new items go to. */
enum class InsertDirection { PREPEND, APPEND }
