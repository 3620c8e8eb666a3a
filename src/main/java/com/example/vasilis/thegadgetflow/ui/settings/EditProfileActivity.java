/*
 * Hosts the profile-editing screen. onCreate sets the layout and toolbar title, then adds an
 * EditProfileFragment on a first launch only. Log-out arrives through the OnLogOutLister callback,
 * or through a result code of 3000 from a started activity. logOut asks a ViewModelSettings, built
 * by the injected factory, to clear the session with the Google sign-in client, then opens
 * LogInActivity in a new, cleared task. As HasAndroidInjector, the activity hands its injected
 * dispatcher to whatever asks it for an injector.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.vasilis.thegadgetflow.LogInActivity;
import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Objects;

import javax.inject.Inject;

public class EditProfileActivity extends AppCompatActivity
        implements HasAndroidInjector, EditProfileFragment.OnLogOutLister {

    /**
     * Returned by androidInjector, so it must be injected before anything hosted here requests
     * injection.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Read only by logOut, which asks it for a ViewModelSettings.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Passed to the view model during log-out.
     */
    @Inject
    GoogleSignInClient googleSignInClient;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a result of 3000 from any started activity logs out.
        if (resultCode == 3000) {
            logOut();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails here with a NullPointerException if the toolbar did not become the action bar,
        // instead of failing later at setTitle.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(getString(R.string.action_bar_edit_prof));

        //navigate to settings fragment, unless a recreated activity got it back from the saved state
        if (savedInstanceState == null) {
            navigateToSettingsFragment();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home){
            finish();
            // Called right after finish so the fade replaces the default closing animation.
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment is tagged with its class name, so it can be found again by that tag.
     */
    private void navigateToSettingsFragment() {
        EditProfileFragment editProfileFragment = EditProfileFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment, editProfileFragment, EditProfileFragment.class.getName())
                .commit();
    }

    /**
     * Logs out as the settings' row does: every stored preference, the sign-ins and the cached
     * wish lists go, and the login screen starts in a new, cleared task.
     */
    @Override
    public void logOut() {
        // The clearing runs before the login screen starts, so that screen begins with no stored
        // session.
        viewModelFactory.create(ViewModelSettings.class).logOut(googleSignInClient);

        Intent intent = new Intent(this, LogInActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so Back
        // from the login screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
