/*
 * Gson-serialized wish-list creation payload: each property is written under its snake_case key,
 * and only wishListItems may be null.
 */
package model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateWishListBody(
    @SerializedName("cookie")
    @Expose
    val cookie: String,
    @SerializedName("wishlist_name")
    @Expose
    val wishListName: String,
    @SerializedName("wishlist_privacy")
    @Expose
    val wishListPrivacy: String,
    @SerializedName("wishlist_items")
    @Expose
    val wishListItems: String?
)
