package navigator

/** Moves the app between screens (routes); the view models hold it to leave their screen. */
interface Navigator
