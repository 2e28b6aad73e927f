package e3

/** Alias of a saveable state registry key. */
class d_2
