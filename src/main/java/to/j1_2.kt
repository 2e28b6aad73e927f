package to

/** A local store that the paging sync writes rows into. */
interface j1_2 : app.sync.SyncTarget<Any?>
