package z7

/** Alias of Room's transaction type. */
typealias k0_2 = sqldb.TransactionMode
