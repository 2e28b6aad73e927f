/*
 * Finds one entry by the fixed uid a, using whatever connection the block is invoked with.
 */
package bp

/** A merged DAO block ([c] selects): case 2 reads the directory entry with uid [a] from the DAO [b]. */
class a_2(@JvmField val a: Long, @JvmField val b: dao.KeyedDao<*>, @JvmField val c: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = b.find(connection, a)
}
