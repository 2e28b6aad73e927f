package queries

/** A detail query: its argument and option. */
class DetailQuery(val argument: Any?, val option: Any?)
