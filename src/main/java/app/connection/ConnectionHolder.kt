package app.connection

import kotlinx.coroutines.Deferred

/** A connection being opened: channel completes once it is open. */
class ConnectionHolder(val channel: Deferred<Any?>)
