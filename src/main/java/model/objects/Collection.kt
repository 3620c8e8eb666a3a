/*
 * Wishlist record marked Serializable; every property has a default, so it can be built with no
 * arguments, and wishlist_items then starts null.
 */
package model.objects

import java.io.Serializable
import model.GadgetItem

data class Collection(var wishlist_id: Int = 0,
    var wishlist_name: String = "",
    var wishlist_privacy: String = "",
    var wishlist_url: String = "",
    var default_wishlist: String = "",
    var wishlist_items: List<GadgetItem>? = null): Serializable
