/*
 * Fetches a URL off the main thread, parses the body into a JSONObject and reports the start and
 * the result to a listener. The URL is the first execute argument; both listener callbacks run on
 * the UI thread.
 */
package com.example.vasilis.thegadgetflow.api.asynctask;

import android.os.AsyncTask;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ConnectionClient;

public class GeneralGetService extends AsyncTask<String, Void, JSONObject> {

    public interface MyAsyncTaskListener {
        void onPreExecuteListener();
        void onPostExecuteListener(JSONObject result);
    }

    private MyAsyncTaskListener mListener;

    /**
     * The listener must be non-null, because both callbacks call it without a check.
     */
    public GeneralGetService(MyAsyncTaskListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mListener.onPreExecuteListener();
    }

    /**
     * An IOException or JSONException is logged and leaves object null, and onPostExecute passes
     * that null on, so the listener must handle a null result.
     */
    @Override
    protected JSONObject doInBackground(String... params) {
        JSONObject object = null;
        try {
            String url = params[0];
            String response = ConnectionClient.getResponseBody(url);
            object = new JSONObject(response);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void onPostExecute(JSONObject s) {
        super.onPostExecute(s);

        mListener.onPostExecuteListener(s);
    }
}
