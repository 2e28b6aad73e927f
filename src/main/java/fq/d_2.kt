package fq

/** A known school directory: [b] its URL. */
class d_2(@JvmField val b: io.ktor.http.Url)
