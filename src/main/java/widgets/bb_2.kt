package widgets

/** Alias of a tooltip's config. */
class bb_2
