/*
 * Declares the Retrofit endpoints of the backend's JSON API, where each method maps to one path
 * and query or form fields carry the login cookie, paging and rating filters. The return type
 * decides how a call runs. Suspend methods returning a model throw on HTTP errors, while suspend
 * methods returning Response and Deferred results hand back the raw response. Call results are
 * executed by the caller, and LiveData<ApiResponse> results depend on the call adapter registered
 * in NetworkModule.
 */
package com.example.vasilis.thegadgetflow.api

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import model.Categories
import model.Comment
import model.GetCommentsResult
import model.ListFeedResponse
import model.SingleGadget
import model.response.FeedListResponse
import model.response.FeedUserListResponse
import model.response.GetWishListsResponse
import model.response.LoginFacebookResponse
import model.response.LoginGoogleResponse
import model.response.NonceResponse
import model.response.RegisterResponse
import model.response.SearchTermResponse
import model.response.StandardLoginResponse
import model.response.StatusResponse
import model.response.UserPreferenceResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GadgetFlowService {

    @POST("jsonapi/sgwl/gfl_create_wishlist")
    @FormUrlEncoded
    suspend fun createWishList(@Field("cookie") cookie: String, @Field("wishlist_name") wishListName: String
                               , @Field("wishlist_privacy") wishListPrivacy: String,  @Field("wishlist_items") wishListItems: String?): StatusResponse

    @POST("jsonapi/sgwl/gfl_update_wishlist")
    @FormUrlEncoded
    suspend fun updateWishList(@Field("cookie") cookie: String, @Field("wishlist_name") wishListName: String
                                                , @Field("wishlist_privacy") wishListPrivacy: String, @Field("wishlist_id") wishListId: Int?): StatusResponse

    @POST("jsonapi/sgwl/gfl_delete_wishlist")
    @FormUrlEncoded
    suspend fun deleteCollection(@Field("cookie") cookie: String, @Field("wishlist_id") wishListId: String): StatusResponse

    @GET("jsonapi/sgwl/gfl_get_comments")
    fun getComments(@Query("post_id") postID: Int): Call<GetCommentsResult>

    @GET
    @Streaming
    fun downloadARFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * With encoded = true, the cookie is inserted as given without URL-encoding, so callers must
     * pass an already encoded value; every cookie parameter marked this way follows the same rule.
     * The comment text travels in the query string of a GET.
     */
    @GET("jsonapi/sgwl/gfl_add_comment")
    fun addComment(@Query("cookie", encoded = true) cookie: String, @Query("post_id") productID: Int
    , @Query("comment_content") content: String): Call<Comment>

    @GET("jsonapi/sgwl/gfl_get_feed_list")
    fun getFeedList(): Call<FeedListResponse>

    /**
     * This uses the same path as getCategoriesLiveData; only the return type differs, so this one
     * is executed by the caller and the other is adapted into LiveData.
     */
    @GET("jsonapi/sgwl/get_category_index_full/")
    fun getCategories(): Call<Categories>

    @FormUrlEncoded
    @POST("jsonapi/sgwl/gfl_set_user_feed")
    fun setUserFeed(@Field("cookie", encoded = true) cookie: String, @Field("feed_list") feedList: String?, @Field("clear_feed") clearFeed: Boolean?): LiveData<ApiResponse<StatusResponse>>

    @GET("jsonapi/sgwl/get_category_index_full/")
    fun getCategoriesLiveData(): LiveData<ApiResponse<model.Categories>>

    @GET("jsonapi/sgwl/gfl_delete_user")
    fun deleteUser(@Query("cookie", encoded = true) cookie: String): Call<StatusResponse>

    /**
     * A leading slash resolves the path from the host root and drops any path part of the base
     * URL, whereas paths without it are appended to the base URL.
     */
    @GET("/jsonapi/user/fb_connect")
    fun facebookLogin(@Query("access_token") accessToken: String): Call<LoginFacebookResponse>

    @FormUrlEncoded
    @POST("/jsonapi/sgwl/gfl_google_verify_token")
    fun googleLogin(@Field("token") token: String, @Field("pl") platform: String): Call<LoginGoogleResponse>

    @FormUrlEncoded
    @POST("jsonapi/user/generate_auth_cookie")
    fun login(@Field("nonce") nonce: String, @Field("username") username: String,
              @Field("password") password: String): Call<StandardLoginResponse>

    /**
     * The fixed query string selects the register method; the returned value matches the nonce
     * field that register sends.
     */
    @GET("jsonapi/get_nonce/?controller=user&method=register")
    fun getNonce(): Call<NonceResponse>

    /**
     * gdprAccepted is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/jsonapi/sgwl/gfl_register")
    fun register(@Field("nonce") nonce: String, @Field("email") email: String,
                 @Field("username") username: String, @Field("user_pass") password: String,
                 @Field("display_name") displayName: String, @Field("first_name") firstName: String, @Field("gdpr_accepted") gdprAccepted: Boolean):
            Call<RegisterResponse>

    @GET("jsonapi/sgwl/gfl_get_single_product")
    fun getGadget(@Query("prid") productId: String, @Query("rating") rating: String): Call<SingleGadget>

    @GET("jsonapi/sgwl/gfl_get_user_feed")
    fun getUsersFeedList(@Query("cookie", encoded = true) cookie: String, @Query("page") page: Int, @Query("ppp") ppp: Int, @Query("rating") rating: String): LiveData<ApiResponse<FeedUserListResponse>>

    @GET("jsonapi/sgwl/gf_get_archive")
    fun getGadgets(@Query("page") page: Int, @Query("cat") category: String, @Query("sortby") sorting: String, @Query("rating") rating: String): Call<ListFeedResponse>

    @GET("jsonapi/sgwl/gfl_get_trending_search_terms")
    fun getSearchTerms(): Call<SearchTermResponse>

    /**
     * Deferred results come from CoroutineCallAdapterFactory. Awaiting them yields the full
     * Response, so HTTP errors must be checked through isSuccessful rather than caught.
     */
    @GET("jsonapi/sgwl/gf_get_search_results")
    fun getSearchedGadgets(@Query("sterm") searchTerm: String, @Query("page") page: Int, @Query("rating") rating: String): Deferred<Response<ListFeedResponse>>

    @GET("jsonapi/sgwl/gf_get_user_info")
    fun getUserPreferences(@Query("cookie", encoded = true) cookie: String?): Call<UserPreferenceResponse>

    /**
     * gftp=week is fixed in the path, and page and rating are appended as further query
     * parameters.
     */
    @GET("jsonapi/sgwl/gf_get_trending_archive/?gftp=week")
    fun getTrendings(@Query("page") page: Int, @Query("rating") rating: String): Deferred<Response<ListFeedResponse>>

    @GET("jsonapi/user/retrieve_password")
    fun resetPassword(@Query("user_login") email: String): LiveData<ApiResponse<StatusResponse>>

    /**
     * Returning Response keeps non-2xx replies as values instead of exceptions, unlike
     * getWishLists, which returns the parsed body and throws on HTTP errors.
     */
    @GET("jsonapi/sgwl/gfl_add_to_wishlist")
    suspend fun saveGadget(@Query("product_id") productId: String, @Query("wishlist_id") wishListId: String,
                      @Query("cookie", encoded = true) cookie: String): Response<StatusResponse>

    @GET("jsonapi/sgwl/gfl_remove_from_wishlist")
    suspend fun removeGadget(@Query("product_id") productId: String, @Query("wishlist_id") wishListId: String, @Query("cookie", encoded = true) cookie: String): Response<StatusResponse>

    @GET("jsonapi/sgwl/sgwl_get_wishlist")
    fun getSavedGadgets(@Query("cookie", encoded = true) cookie: String): LiveData<ApiResponse<GetWishListsResponse>>

    @GET("jsonapi/sgwl/gfl_get_user_wishlists")
    suspend fun getWishLists(@Query("cookie", encoded = true) cookie: String, @Query("rating") rating: String): GetWishListsResponse

    @GET("jsonapi/sgwl/gf_get_featured_products")
    suspend fun getFeatureProducts(@Query("rating") rating: String): ListFeedResponse

    @GET("jsonapi/sgwl/gf_set_user_info")
    fun setUserPreferences(@Query("cookie", encoded = true) cookie: String,
                           @Query("wishlist_public") wishlistPublic: String): Call<UserPreferenceResponse>

    @GET("jsonapi/sgwl/gf_get_discounts")
    suspend fun getDiscounts(@Query("page") page: Int, @Query("rating") rating: String): ListFeedResponse

    /**
     * This uses the same path as getGadgets, but as a suspend call that returns the parsed
     * ListFeedResponse and throws on HTTP errors.
     */
    @GET("jsonapi/sgwl/gf_get_archive")
    suspend fun getGadgetsLiveData(@Query("page") page: Int, @Query("cat") category: String, @Query("sortby") sorting: String
                                                                  , @Query("rating") rating: String): ListFeedResponse



    @GET("/jsonapi/sgwl/gfl_resend_confirmation")
    fun resendConfirmation(@Query("cookie", encoded = true) cookie: String, @Query("email") email: String)
            : Call<StatusResponse>

    /**
     * The avatar goes as one multipart part, while the cookie stays in the query string.
     */
    @Multipart
    @POST("jsonapi/sgwl/gfl_set_avatar")
    fun uploadUserAvatar(@Query("cookie", encoded = true) cookie: String, @Part file: MultipartBody.Part): Call<StatusResponse>

    /**
     * NetworkModule reads its base URL from a system property with its own default rather than
     * from this constant.
     */
    companion object {
        const val BASE_URL = "https://thegadgetflow.com/"
    }
}
