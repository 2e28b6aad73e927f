package report.model

/** An order in the order history: its id and its label. */
class Order(@JvmField val id: String, @JvmField val label: String)
