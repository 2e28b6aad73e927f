package r7

/** Where a route argument goes. */
enum class f { PATH, QUERY }
