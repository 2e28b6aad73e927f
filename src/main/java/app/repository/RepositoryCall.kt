package app.repository

/** A form's request to its repository; id names the caller's body. */
class RepositoryCall(val owner: Any, val completion: Any?, val id: Int)
