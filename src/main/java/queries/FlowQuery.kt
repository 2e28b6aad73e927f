package queries

/** A flow query: its argument and option. */
class FlowQuery(val argument: Any?, val option: Any?)
