package m3

/** Alias of an interaction source. */
class s_2
