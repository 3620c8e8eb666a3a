/*
 * Open so every response class inherits the three fields; Gson fills inherited fields too, and
 * each stays null when its key is absent.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every endpoint answers with: status is "ok" on success, error and message carry
 * the server's text otherwise.
 */
open class StatusResponse {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
