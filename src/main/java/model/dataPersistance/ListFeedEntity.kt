/*
 * Room row caching one page of gadget items; page, category and sort order together form the key.
 */
package model.dataPersistance

import androidx.room.Entity
import model.GadgetItem

@Entity(tableName = "gadgetsList", primaryKeys = ["page", "category", "sortBy"])
class ListFeedEntity(
    val page: Int,
    val sortBy: String,
    val category: String,
    val gadgetItemList: List<GadgetItem>
)
