/*
 * Single-method callback that receives a failure as a message string.
 */
package com.example.vasilis.thegadgetflow.api;

public interface NetworkCallback {

    void onError(String error);

}
