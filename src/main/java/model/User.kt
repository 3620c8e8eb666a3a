/*
 * Gson fills the fields from the JSON keys named in @SerializedName. wishListPublic starts false,
 * so a login answer without that key leaves it false, which FragmentSettings shows as an unchecked
 * switch. The class is Serializable because RegisterParams, itself Serializable, holds a User.
 */
package model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user, as the login answer sends it and as UserDao stores it.
 */
class User : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("username")
    var username: String? = null

    @Expose
    @SerializedName("user_login")
    var userLogin: String? = null

    @Expose
    @SerializedName("avatar")
    var avatar: String? = null

    @Expose
    @SerializedName("facebook")
    var facebook: String? = null

    @Expose
    @SerializedName("twitter")
    var twitter: String? = null

    @Expose
    @SerializedName("wishlist_public")
    var wishListPublic: Boolean = false

    @Expose
    @SerializedName("email_confirmed")
    var email_confirmed: String? = null
}
