package params

/** The query parameters of a link being built; values is the list they are appended to. */
class ParameterSet(@JvmField val values: Any)
