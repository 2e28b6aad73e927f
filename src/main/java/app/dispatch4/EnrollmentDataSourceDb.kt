/*
 * Both the source and its nested Account are fixed at construction, and Account holds a long id.
 */
package app.dispatch4

/** The enrollment source over the local database, for one account (its toString is WrappedAction case 0). */
class EnrollmentDataSourceDb(@JvmField val account: Account) {
    class Account(@JvmField val id: Long)
}
