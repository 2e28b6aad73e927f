package s2

/** A value a pointer or layout block is called with. */
interface p0
