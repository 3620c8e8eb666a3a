/*
 * Gson-mapped comment record: each property binds to a snake_case JSON key through
 * @SerializedName, and @Expose marks it for a Gson built to exclude unannotated fields. Every
 * value, including IDs, dates and karma, is a nullable String, so a missing key leaves null and
 * numbers must be parsed by callers; StatusResponse fields are inherited too.
 */
package model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import model.response.StatusResponse

class Comment : StatusResponse() {
    @SerializedName("comment_agent")
    @Expose
    var commentAgent: String? = null
    @SerializedName("comment_approved")
    @Expose
    var commentApproved: String? = null
    @SerializedName("comment_author")
    @Expose
    var commentAuthor: String? = null
    @SerializedName("comment_author_email")
    @Expose
    var commentAuthorEmail: String? = null
    /**
     * The key's uppercase IP must match the JSON exactly, since Gson matches serialized names
     * case-sensitively.
     */
    @SerializedName("comment_author_IP")
    @Expose
    var commentAuthorIP: String? = null
    @SerializedName("comment_author_url")
    @Expose
    var commentAuthorUrl: String? = null
    @SerializedName("comment_content")
    @Expose
    var commentContent: String? = null
    @SerializedName("comment_date")
    @Expose
    var commentDate: String? = null
    @SerializedName("comment_date_gmt")
    @Expose
    var commentDateGmt: String? = null
    @SerializedName("comment_ID")
    @Expose
    var commentID: String? = null
    @SerializedName("comment_karma")
    @Expose
    var commentKarma: String? = null
    @SerializedName("comment_parent")
    @Expose
    var commentParent: String? = null
    @SerializedName("comment_post_ID")
    @Expose
    var commentPostID: String? = null
    @SerializedName("comment_type")
    @Expose
    var commentType: String? = null
    @SerializedName("user_avatar")
    @Expose
    var userAvatar: String? = null
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
    @SerializedName("user_wishlist")
    @Expose
    var userWishlist: String? = null
}
