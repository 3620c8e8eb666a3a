/*
 * Runs the login screen. On start it subscribes to the "android-users" messaging topic and checks
 * the stored cookie against the locally stored user. A returning user is sent to the main screen;
 * otherwise InitialFragment is shown under the INITIAL_FRAGMENT tag. The fragment calls
 * onFacebookLogin or onGoogleLogin through OnLoginListener. Both sign-in flows return through
 * onActivityResult, and on success the provider token goes back to the fragment found by that tag.
 */
package com.example.vasilis.thegadgetflow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;
import com.example.vasilis.thegadgetflow.ui.initial.InitialFragment;
import com.example.vasilis.thegadgetflow.ui.initial.OnLoginListener;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Arrays;

import javax.inject.Inject;

import utils.CommonUtils;
import utils.Constants;

public class LogInActivity extends AppCompatActivity implements HasAndroidInjector, OnLoginListener {

    private CallbackManager facebookCallbackManager;
    private LoginManager loginManager;

    /**
     * Used both to add InitialFragment in onCreate and to find it again when a sign-in succeeds;
     * if the two uses differ, the lookup returns null and the token is dropped.
     */
    public static final String INITIAL_FRAGMENT = "inicial.fragment";
    /**
     * Marks the Google result in onActivityResult; any other request code is handed to Facebook.
     */
    private static final int GOOGLE_SIGN_IN = 1010;

    /**
     * Read in onCreate, so these fields must be injected before onCreate runs; they are not
     * private because the injector assigns them directly.
     */
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public UserDao userDao;
    @Inject
    NavigationControllerRegister navigationControllerRegister;
    @Inject
    GoogleSignInClient googleSignInClient;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every code other than GOOGLE_SIGN_IN goes to facebookCallbackManager, which exists only
        // after initFacebookLogin has run in onCreate.
        if (requestCode == GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInGoogleResult(task);
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        subscribeToTopic();

        String cookie = sharedPreferences.getString(Constants.INSTANCE.getCOOKIE(), null);

        // finish() only marks the activity to close, so the steps below still run on this path.
        boolean isLogedIn = isUserLoggedIn(cookie);
        if (isLogedIn) {
            finish();
        }
        initFacebookLogin();

        getSupportFragmentManager().beginTransaction().replace(
                R.id.frame_container, new InitialFragment(),
                INITIAL_FRAGMENT
        ).commit();
    }

    private void subscribeToTopic(){

        FirebaseMessaging.getInstance().subscribeToTopic("android-users");

    }


    /**
     * A null cookie means not logged in. A cookie with no stored user counts as a stale session,
     * and the preferences are wiped. With both present, the main screen opens and successfulLogin
     * receives the id as text, for example 42 becomes "42".
     */
    private boolean isUserLoggedIn(String cookie) {
        if (cookie != null) {
            if (userDao.getUser() == null) {
                automaticallyLogout();
                return false;
            } else {
                navigationControllerRegister.navigateToMainActivity();
                CommonUtils.successfulLogin(String.valueOf(userDao.getUser().getId()), this);
                return true;
            }
        } else
            return false;
    }

    private void automaticallyLogout() {
        // clear() removes every key in these preferences, the cookie included, so the next start
        // sees a null cookie.
        sharedPreferences.edit().clear().apply();
        LoginManager.getInstance().logOut();
    }


    @Override
    public void onFacebookLogin() {
        if (!(CommonUtils.isNetworkAvailable(this)))
            Toast.makeText(this, "No internet! Please check your network", Toast.LENGTH_LONG).show();
        else
            loginManager.logInWithReadPermissions(this, Arrays.asList("email"));
    }

    @Override
    public void onGoogleLogin() {
        // When online, the Google sign-in screen starts with GOOGLE_SIGN_IN, so its result comes
        // back through onActivityResult.
        if (!(CommonUtils.isNetworkAvailable(this)))
            Toast.makeText(this, "No internet! Please check your network", Toast.LENGTH_LONG).show();
        else
            startActivityForResult(googleSignInClient.getSignInIntent(), GOOGLE_SIGN_IN);
    }


    private void handleSignInGoogleResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException. If no fragment is found under
            // the tag, the token is dropped without a message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully, hand the ID token to the initial fragment.
            InitialFragment initialFragment = (InitialFragment) getSupportFragmentManager().findFragmentByTag(INITIAL_FRAGMENT);
            if (initialFragment != null)
                initialFragment.googleLogin(account.getIdToken());
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("LogInActivity", "signInResult:failed code=" + e.getStatusCode());
            Toast.makeText(this, getString(R.string.error_google_sign), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.error_google_sign), Toast.LENGTH_LONG).show();
        }
    }

    private void initFacebookLogin() {
        // Initialize Facebook login callbacks
        facebookCallbackManager = CallbackManager.Factory.create();

        loginManager = LoginManager.getInstance();
        // onSuccess passes the access token string to InitialFragment. Cancel and error only show
        // a toast, and the error toast shows the exception's text.
        loginManager.registerCallback(
                facebookCallbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        InitialFragment initialFragment = (InitialFragment) getSupportFragmentManager().findFragmentByTag(INITIAL_FRAGMENT);
                        if (initialFragment != null)
                            initialFragment.facebookLogin(loginResult.getAccessToken().getToken());
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(LogInActivity.this, "You canceled facebook login", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Toast.makeText(LogInActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled here; repeats from holding the key, and all other
        // keys, get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        navigationControllerRegister.navigateToInitial();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }


}
