package to

/** A local store that the paging sync writes rows into. */
interface e1_2 : app.sync.SyncTarget<Any?>
