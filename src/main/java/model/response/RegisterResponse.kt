/*
 * The register answer: a session cookie beside the StatusResponse fields, null when absent.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponse : StatusResponse() {
    @Expose
    @SerializedName("cookie")
    var cookie: String? = null
}
