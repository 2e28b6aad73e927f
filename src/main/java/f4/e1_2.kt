package f4

/** Alias of Compose's Placeable. */
class e1_2
