/*
 * Each pair holds a start and an end schema version, exposed as static fields.
 */
package datasource

/** The database migrations that SingleDefinitions case 13 adds to the builder, from version 1 to 2 and 2 to 3. */
object MigrationHolder {
    @JvmField val first = 1 to 2
    @JvmField val second = 2 to 3
}
