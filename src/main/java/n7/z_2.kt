package n7

/** Alias of androidx.navigation's NavHostController: b its controller. */
class z_2(@JvmField val b: q7.f)
