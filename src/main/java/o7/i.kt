package o7

/** Alias of androidx.navigation's NavBackStackEntry. */
class i
