/*
 * Status response that wraps a page of gadget items in a required list.
 */
package model.response

import model.GadgetItem

data class FeedResponse(val pagedList: List<GadgetItem>) : StatusResponse()
