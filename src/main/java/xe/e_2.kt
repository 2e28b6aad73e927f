package xe

/** A school directory as fetched: [f] its URL, [d] its name (null when it has none). */
class e_2(@JvmField val f: String, @JvmField val d: String?)
