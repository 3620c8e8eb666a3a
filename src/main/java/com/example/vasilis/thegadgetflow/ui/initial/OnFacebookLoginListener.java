package com.example.vasilis.thegadgetflow.ui.initial;

/**
 * Callback with no arguments; implementers decide what a Facebook login does.
 */
public interface OnFacebookLoginListener {
    void onFacebookLogin();
}
