package links

/** A feed's own URL: [urlString]. */
class SelfUrl(@JvmField val urlString: String)

/** The feed's "self" link, null when it has none. */
fun feedmodel.Feed.selfUrl(): SelfUrl? = selfLink()?.let { SelfUrl(it.value) }
