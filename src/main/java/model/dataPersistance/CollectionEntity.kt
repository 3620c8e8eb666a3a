package model.dataPersistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keeps a path to the items instead of the items themselves.
 */
@Entity(tableName = "collections")
data class CollectionEntity(
    @PrimaryKey @ColumnInfo(name = "collectionId") var wishlistId: Int,
    @ColumnInfo(name = "title") var wishListName: String,
    var privacy: String,
    var url: String,
    var defaultWishList: String,
    var itemsPath: String?
) {
    // Every collection the server lists is stored with 0, the value CollectionDao filters on.
    var isWishList: Boolean = false
}
