package app.datalayer

import report.model.ItemStyle

/** One row of a list: its key, its label, its style and an optional trailing value. */
class ListItem(@JvmField val id: String, @JvmField val label: String?, @JvmField val style: ItemStyle?, @JvmField val trailing: Any?, mask: Int = 0)
