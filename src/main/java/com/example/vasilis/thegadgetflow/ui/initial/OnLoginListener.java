/*
 * Host callbacks that InitialFragment invokes to start Facebook or Google sign-in.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

public interface OnLoginListener {

    void onFacebookLogin();
    void onGoogleLogin();
}
