/*
 * Gson model for a status response holding optional search terms under "terms".
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchTermResponse(
) : StatusResponse() {
    @Expose
    @SerializedName("terms")
    var terms: List<String>? = null
}
