package xl

/** A level: low, medium or high. */
enum class k_2 { LOW, MEDIUM, HIGH }
