/*
 * Wish-list edit values tagged with Retrofit form-field names; the id is numeric.
 */
package model

import retrofit2.http.Field

data class EditWishListBody(
    @Field("cookie") val cookie: String,
    @Field("wishlist_name") val wishListName: String,
    @Field("wishlist_privacy") val wishListPrivacy: String,
    @Field("wishlist_id") val wishListId: Int
)
