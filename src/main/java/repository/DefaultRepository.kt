package repository

/** The default repository; a single definition (SingleDefinitions case 28). */
class DefaultRepository
