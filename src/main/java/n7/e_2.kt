package n7

/** A navigation argument type for lists: its values always go into the query. */
class e_2(name: String) : h0_2(name)
