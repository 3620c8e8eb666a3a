/*
 * Gson model for a status response that carries an optional feed list under "feed_list".
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import model.FeedItem

data class FeedListResponse (
    @Expose
    @SerializedName("feed_list")
    var feedList: List<FeedItem>? = null
) : StatusResponse() {
}
