/*
 * Room access for the collections table, where the isWishList flag splits the rows: 0 marks
 * ordinary collections and 1 marks wish lists. Every read and the delete keep to one side of that
 * split, except the lookup by id.
 */
package com.example.vasilis.thegadgetflow.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import model.dataPersistance.CollectionEntity

@Dao
abstract class CollectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCollection(collections: List<CollectionEntity>)

    @Query("SELECT * FROM collections where isWishList = 0")
    abstract fun getAllCollectionsLiveData(): LiveData<List<CollectionEntity>>

    /**
     * Unlike the LiveData query above, this one sorts by title descending, so Z comes before A.
     */
    @Query("SELECT * FROM collections where isWishList = 0 order by title desc")
    abstract suspend fun getAllCollections(): List<CollectionEntity>

    /**
     * No isWishList filter, so a wish list row can come back too; null when no row has the id.
     */
    @Query("SELECT * FROM collections where collectionId = :collectionID ")
    abstract suspend fun getCollectionById(collectionID: Int): CollectionEntity?

    @Query("SELECT * FROM collections where isWishList = 1")
    abstract fun getWishLists(): List<CollectionEntity>

    /**
     * Deletes ordinary collections only; wish list rows stay.
     */
    @Query("DELETE FROM collections where isWishList = 0")
    abstract suspend fun nukeCollections()
}
