package factories

/** The database open-helper factory the builder of SingleDefinitions case 13 takes; id picks the kind. */
class OpenHelperFactory(@JvmField val id: Int)
