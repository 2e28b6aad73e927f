package m1

/** Alias of a registry key. */
class f
