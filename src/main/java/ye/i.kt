package ye

import world.respect.datalayer.db.RespectAppDatabase

/** The local store of fetched school directories: their entries and the directory rows, in [b]. */
class i(@JvmField val b: RespectAppDatabase)
