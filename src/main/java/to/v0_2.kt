package to

/** A local store that the paging sync writes rows into. */
interface v0_2 : app.sync.SyncTarget<Any?>
