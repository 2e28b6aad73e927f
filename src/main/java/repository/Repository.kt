package repository

/** Keeps the password chosen at signup's password step for the account being made. */
interface Repository {
    suspend fun savePassword(password: String)
}
