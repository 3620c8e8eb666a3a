/*
 * The standard login answer: the session cookie and the signed-in User, each null when its key is
 * missing.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import model.User

class StandardLoginResponse : StatusResponse() {
    @Expose
    @SerializedName("cookie")
    var cookie: String? = null

    @Expose
    @SerializedName("user")
    var user: User? = null
}
