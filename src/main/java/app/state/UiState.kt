package app.state

/** The subscriptions list's state: the items it shows. */
class UiState(@JvmField val items: List<Any?> = emptyList())
