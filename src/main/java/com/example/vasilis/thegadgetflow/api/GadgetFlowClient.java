/*
 * Builds one GadgetFlowService the first time it is asked for, then returns that same cached
 * instance on every later call. The service sends its requests to the site's base URL through the
 * HTTP client from ConnectionClient. It parses JSON with a Gson set up with custom deserializers
 * for the feed and comment responses.
 */
package com.example.vasilis.thegadgetflow.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import model.GetCommentsResult;
import model.ListFeedResponse;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.ConnectionClient;

public class GadgetFlowClient {

    /**
     * Holds null until the first getGadgetFlowService call; after that, every caller receives this
     * same instance.
     */
    private static GadgetFlowService gadgetFlowService;

    public static GadgetFlowService getGadgetFlowService() {

        if (gadgetFlowService == null) {

            // The registered deserializers replace Gson's default parsing for ListFeedResponse and
            // GetCommentsResult, and serializeNulls keeps null fields in outgoing JSON.
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapter(ListFeedResponse.class, new GadgetDeserializer())
                    .registerTypeAdapter(GetCommentsResult.class, new CommentDeserializer())
                    .create();

            // create returns an implementation of the interface's declared endpoints, and each
            // endpoint path is resolved against the base URL.
            gadgetFlowService = new Retrofit.Builder()
                    .baseUrl("https://thegadgetflow.com/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(ConnectionClient.createClient())
                    .build()
                    .create(GadgetFlowService.class);
        }

        return gadgetFlowService;
    }
}
