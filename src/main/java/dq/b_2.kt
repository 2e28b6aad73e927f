package dq

/** The school list of every known directory: [b] the HTTP client, [c] the directories' holder. */
class b_2(@JvmField val b: io.ktor.client.HttpClient, @JvmField val c: oo.b_2)
