/*
 * The nonce answer: one nonce string next to the StatusResponse fields.
 */
package model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NonceResponse : StatusResponse() {
    @Expose
    @SerializedName("nonce")
    var nonce: String? = null
}
