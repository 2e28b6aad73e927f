package catalog

/** What a favourite points at. */
enum class FavoriteType { PERSON }
