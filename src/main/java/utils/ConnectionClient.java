/*
 * Hands out one lazily created OkHttpClient shared across threads, and runs blocking GET requests
 * through it.
 */
package utils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttp client of the app, and a plain GET that returns the body text.
 */
public class ConnectionClient {

    private static OkHttpClient client;

    public static synchronized OkHttpClient createClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static String getResponseBody(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // execute blocks the calling thread and returns for any HTTP status, so an error page's
        // body comes back as text; try-with-resources closes the response.
        try (Response response = createClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
