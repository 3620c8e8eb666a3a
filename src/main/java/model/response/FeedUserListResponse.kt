/*
 * Gson model for a status response that carries two optional lists: current feed names under
 * "current_feed" and products under "products".
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import model.GadgetItem

class FeedUserListResponse () : StatusResponse(){

    @Expose
    @SerializedName("current_feed")
    var currentFeed: List<String>? = null

    @Expose
    @SerializedName("products")
    var products: List<GadgetItem>? = null
}
