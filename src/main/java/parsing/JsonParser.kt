package parsing

/** Parses JSON for the remote repository; a single definition (SingleDefinitions case 7). */
class JsonParser
