/*
 * Copies wishlist fields between the serializable Collection object and its Room CollectionEntity
 * row, matching fields by constructor position.
 */
package model.mapper

import model.GadgetItem
import model.dataPersistance.CollectionEntity
import model.objects.Collection

object CollectionMapper {
    /**
     * The path argument fills itemsPath, and isWishList keeps its false default because the
     * constructor never sets it.
     */
    fun from(collection: Collection, path: String): CollectionEntity {
        return CollectionEntity(
            collection.wishlist_id,
            collection.wishlist_name,
            collection.wishlist_privacy,
            collection.wishlist_url,
            collection.default_wishlist,
            path
        )
    }

    /**
     * The entity holds no items, so the caller supplies them; passing null leaves wishlist_items
     * null.
     */
    fun to(collectionEntity: CollectionEntity, wishListItems: List<GadgetItem>?): Collection {
        return Collection(
            collectionEntity.wishlistId,
            collectionEntity.wishListName,
            collectionEntity.privacy,
            collectionEntity.url,
            collectionEntity.defaultWishList,
            wishListItems
        )
    }
}
