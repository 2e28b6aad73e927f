package checks

/** Looks sizes up with its HTTP [client]. */
class SizeChecker(@JvmField val client: io.ktor.client.HttpClient)
