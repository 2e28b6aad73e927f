package results

/** The state of data being loaded: still loading (NavEntryImpl) or ready (SuccessResult). */
abstract class NavEntry<out T>
