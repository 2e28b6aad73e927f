package c4

/** Stands in for Compose foundation's TransformableState: the gesture's target. */
interface e_2
