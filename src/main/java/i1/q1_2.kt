package i1

/** Alias of a size state. */
class q1_2
