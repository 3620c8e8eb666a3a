/*
 * Only cookie is written by Java serialization. Status, error and message sit in StatusResponse,
 * which is not Serializable, so a deserialized copy has them null.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, because RegisterParams carries it through the fragment arguments.
 */
class LoginFacebookResponse : StatusResponse(), Serializable {
    @Expose
    @SerializedName("cookie")
    var cookie: String? = null
}
