package app.dispatch3

/** Called with a request's result for its owner; id names the caller's body. */
class DispatchCallback(val id: Int, val owner: Any)
