package database

/** The database's migrations; a single definition (SingleDefinitions case 18). */
class DatabaseMigrations
