package model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jsoup.Jsoup

class GadgetItem : BaseObservable(), Serializable {

    @Expose
    var title: String? = null
        get() {
            // The stored value may hold HTML. Each read parses it again and returns only the body
            // text, so tags are stripped. Nothing is cached; a missing value reads as null.
            val doc = Jsoup.parse(field ?: return null, "UTF-8")
            return doc.body().text()
        }

    @Expose
    var content: String? = null
        get() {
            val doc = Jsoup.parse(field ?: return null, "UTF-8")
            return doc.body().text()
        }

    @Expose
    var price: String? = null
        get() {
            // Null reads as "". Empty or "TBD" reads as "TBD". Anything else gets a "$" prefix, so
            // "199" reads as "$199".
            return when {
                field == null -> ""
                field == "" || field == "TBD" -> "TBD"
                else -> "$" + field + ""
            }
        }

    @Expose
    var id: Int? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null
    @Expose
    var rating: String? = null
    @Expose
    @SerializedName("publish_date")
    var publishDate: Long? = null
    @Expose
    var ribbons: List<String>? = null
    @Expose
    var categories: List<Int>? = null
    @Expose
    @SerializedName("product_type")
    var productType: String? = null

    @Expose
    @SerializedName("gallery_images")
    var galleryImages: List<String>? = null
    @Expose
    @SerializedName("gallery_videos")
    var galleryVideos: List<String>? = null

    @Expose
    @SerializedName("buynow_link")
    var buynowLink: String? = null
    @Expose
    @SerializedName("buynow_link_eu")
    var buynowLinkEu: String? = null
    @Expose
    @SerializedName("buynow_link_external")
    var buynowLinkExternal: String? = null

    @Expose
    @SerializedName("review_name")
    var editorName: String? = null
    @Expose
    var review: String? = null
    @Expose
    @SerializedName("review_img")
    var editorImage: String? = null
    @Expose
    @SerializedName("has_discount")
    var hasDiscount: Boolean? = null
    @Expose
    var permalink: String? = null

    @Expose
    @SerializedName("discount_code")
    var discountCode: String? = null
    @Expose
    @SerializedName("discount_price")
    var discountPrice: String? = null
    @Expose
    @SerializedName("discount_amount")
    var discountAmount: String? = null

    /**
     * Kept as strings. The default "0" stays when the JSON leaves the key out, since this class
     * has a no-arg constructor.
     */
    @Expose
    @SerializedName("comment_count")
    var commentCount: String = "0"
    @Expose
    @SerializedName("is_unavailable")
    var isUnavailableItem: String = "0"

    @Expose
    @SerializedName("ar_model")
    var arModel: String? = null
        get() {
            // A missing value and an empty string are both returned as null.
            return if (field.equals("", true)) null else field
        }

    var isFeatureItem: Boolean = false
    var isBigItem: Boolean = false
    var isSavedObservable: ObservableField<Boolean> = ObservableField()

    var pathARModelFiles: String? = null

    /**
     * One ribbon per entry of ribbons, with its icon and background. Built on each read, so it
     * has no field of its own.
     */
    val ribbonsItems: ArrayList<RibbonItem>
        get() = ArrayList(ribbons.orEmpty().map {
            RibbonItem(RibbonItem.getRibbonIcon(it), it, RibbonItem.getRibbonBackground(it))
        })
}
