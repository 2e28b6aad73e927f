package database

/** The database's callbacks; a single definition (SingleDefinitions case 23). */
class DatabaseCallbacks
