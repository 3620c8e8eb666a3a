/*
 * isSelected is declared outside the constructor, so equals, hashCode and copy ignore it.
 */
package model

import com.google.gson.annotations.Expose

data class FeedItem(
    @Expose
    val id: Int,

    @Expose
    val name: String,

    @Expose
    val image: String

) {

    var isSelected = false
}
