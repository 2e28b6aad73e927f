/*
 * Implementers must supply savePassword; fetch may be overridden, and without an override it
 * returns NotFound whatever is asked.
 */
package repository

/** Keeps the password chosen at signup's password step for the account being made. */
interface Repository {
    suspend fun savePassword(password: String)

    /** Fetches what a request asks for under a cache policy (DispatchTask case 20); none by default. */
    fun fetch(options: options.Options, request: Request): Any? = data.LoadResult.NotFound
}
