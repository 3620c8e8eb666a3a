/*
 * Status response with optional wish list collections, read from the JSON key "wishlists".
 */
package model.response

import com.google.gson.annotations.Expose
import model.objects.Collection

data class GetWishListsResponse (
    @Expose
    val wishlists: List<Collection>?
) : StatusResponse()
