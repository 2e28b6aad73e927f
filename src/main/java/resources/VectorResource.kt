package resources

/** A vector image resource. */
class VectorResource(val image: vector.VectorBuilder)
