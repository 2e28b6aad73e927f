package tp

import io.ktor.http.Url

/** A GET request for [a] ([b] its headers, none here; [c] the merged-constructor selector). */
class c_2(@JvmField val a: Url, @JvmField val b: Map<String, String>?, @JvmField val c: Int)
