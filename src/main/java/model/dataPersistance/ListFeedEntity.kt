package model.dataPersistance

import model.GadgetItem

/**
 * Records the page, sort order and category this item list belongs to.
 */
class ListFeedEntity(
    val page: Int,
    val sortBy: String,
    val category: String,
    val gadgetItemList: List<GadgetItem>
)
