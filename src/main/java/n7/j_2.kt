package n7

/** Alias of androidx.navigation's NavBackStackEntry. */
typealias j_2 = androidx.navigation.NavBackStackEntry
