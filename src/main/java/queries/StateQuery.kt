package queries

/** A state query: its argument and option. */
class StateQuery(val argument: Any?, val option: Any?)
