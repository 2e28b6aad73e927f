/*
 * Checks whether the pair of uid and type is in an in-memory set, which starts empty.
 */
package catalog

/** The favourites kept on this device, by uid and type. */
class FavoritesRepository {
    private val favorites = mutableSetOf<Pair<String, FavoriteType>>()

    suspend fun isFavorite(uid: String, parentUid: String?, type: FavoriteType): Boolean = (uid to type) in favorites
}
