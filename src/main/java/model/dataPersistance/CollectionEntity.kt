package model.dataPersistance

/**
 * Keeps a path to the items instead of the items themselves.
 */
data class CollectionEntity(
    var wishlistId: Int,
    var wishListName: String,
    var privacy: String,
    var url: String,
    var defaultWishList: String,
    var itemsPath: String?
)
