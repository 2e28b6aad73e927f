package menu

/** An option of a menu: the label it shows. */
class MenuOption(@JvmField val label: String)
