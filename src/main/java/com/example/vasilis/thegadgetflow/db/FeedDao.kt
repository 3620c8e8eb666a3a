/*
 * Room access for cached gadget feed pages, each row matched by page, category and sort order;
 * pages can be read one at a time, all together in page order, or deleted per category and sort.
 */
package com.example.vasilis.thegadgetflow.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import model.dataPersistance.ListFeedEntity

@Dao
interface FeedDao {

    /**
     * LIMIT 1 yields at most one row per page, category and sort, and the LiveData emits null when
     * none exists. A null category matches nothing, since = NULL is never true in SQL.
     */
    @Query("SELECT * FROM gadgetsList WHERE page = :page and category=:category and sortBy =:sortBy  ORDER BY page ASC LIMIT 1")
        fun getGadgets(page : Int, category : String?, sortBy :String) : LiveData<ListFeedEntity?>

    @Query("SELECT * FROM gadgetsList WHERE category=:category and sortBy =:sortBy ORDER BY page ASC")
    suspend fun getAllGadgets(category : String?, sortBy: String): List<ListFeedEntity>

    /**
     * Returns the number of rows deleted, which is 0 when none matched.
     */
    @Query("DELETE FROM gadgetsList WHERE category=:category AND sortBy =:sortBy")
    suspend fun refresh(category : String?, sortBy: String,) : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGadgetList(listFeed: ListFeedEntity)
}
