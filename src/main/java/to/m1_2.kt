package to

/** A local store whose updateLocal writes a synced page's rows. */
interface m1_2 : app.sync.SyncTarget<Any?>
