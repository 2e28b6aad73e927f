package widgets

/** Alias of a date picker's formatter config. */
class w1_2
