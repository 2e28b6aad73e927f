package z7

/** Alias of Room's TriggerBasedInvalidationTracker: [h] its observed table states. */
class x0_2(@JvmField val h: n_2)
