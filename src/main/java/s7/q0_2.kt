package s7

/** A page stream's hint receiver holder: [c] the receiver the presenter is told of. */
class q0_2(@JvmField val c: Any?)
