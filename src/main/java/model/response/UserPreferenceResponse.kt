/*
 * The user-preferences answer, whose keys differ from User's, such as avatar_url and user_email.
 * Both flags arrive as strings rather than booleans, so a reader compares their text instead of
 * reading a Boolean the way User.wishListPublic is read.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPreferenceResponse : StatusResponse() {
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("user_email")
    var userEmail: String? = null

    @Expose
    @SerializedName("facebook")
    var facebook: String? = null

    @Expose
    @SerializedName("twitter")
    var twitter: String? = null

    @Expose
    @SerializedName("user_login")
    var userLogin: String? = null

    @Expose
    @SerializedName("avatar_url")
    var avatarUrl: String? = null

    /**
     * "1" when the user's wishlists are public.
     */
    @Expose
    @SerializedName("wishlist_public")
    var wishlistPublic: String? = null

    /**
     * "no" until the user confirms the email address.
     */
    @Expose
    @SerializedName("email_confirmed")
    var email_confirmed: String? = null
}
