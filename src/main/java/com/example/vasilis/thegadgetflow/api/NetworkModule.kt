/*
 * Builds the single GadgetFlowService instance for Dagger. Gson with custom deserializers turns
 * JSON into models, two call adapter factories let interface methods return LiveData or Deferred,
 * and callbacks are posted to the main thread.
 */
package com.example.vasilis.thegadgetflow.api

import android.os.Handler
import android.os.Looper
import com.android.example.github.util.LiveDataCallAdapterFactory
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import model.GetCommentsResult
import model.ListFeedResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.ConnectionClient

@Module
class NetworkModule {

    @Singleton
    @Provides
    internal fun provideGadgetFlowService(): GadgetFlowService {
        // serializeNulls writes null fields as JSON null. The two registered deserializers replace
        // reflective parsing for ListFeedResponse and GetCommentsResult only.
        val gson = GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(ListFeedResponse::class.java,GadgetDeserializer())
                .registerTypeAdapter(GetCommentsResult::class.java,CommentDeserializer())
                .create()

        return Retrofit.Builder()
                .baseUrl(System.getProperty("backend.base.url", "https://thegadgetflow.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(ConnectionClient.createClient()!!)
                // Callbacks update LiveData: deliver them on the main thread on any VM, as on Dalvik.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(GadgetFlowService::class.java)

    }
}
