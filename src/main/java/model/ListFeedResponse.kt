/*
 * Wraps a GadgetItem list in a StatusResponse subclass; data-class equality compares only that
 * list.
 */
package model

import model.response.StatusResponse

data class ListFeedResponse(
    val gadgetItemList: List<GadgetItem>

) : StatusResponse()
