package search

/** The search index; a single definition (SingleDefinitions case 15). */
class SearchIndex
