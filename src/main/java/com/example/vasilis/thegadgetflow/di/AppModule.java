/*
 * Supplies app-wide singletons derived from the Application bound in AppComponent. These are a
 * private preferences file named "gadgetflow", one editor on it, a night-mode manager reading
 * those same preferences, a file helper built from the Application, a Google sign-in client, and
 * the Application as Context. Including ViewModelModule, DatabaseModule and NetworkModule pulls
 * their bindings into the same component.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.api.NetworkModule;
import com.example.vasilis.thegadgetflow.db.DatabaseModule;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelModule;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import utils.FileARHelper;
import utils.NightModeManager;

@Module(includes = {ViewModelModule.class, DatabaseModule.class, NetworkModule.class})
public class AppModule {

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("gadgetflow", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences) {
        // Because this is @Singleton, every injection site shares one Editor. Pending changes from
        // different callers therefore stay batched together until any one of them calls commit or
        // apply.
        return sharedPreferences.edit();
    }

    @Provides
    @Singleton
    FileARHelper fileARDownloadHelper(Application application) {
        return new FileARHelper(application);
    }

    @Provides
    @Singleton
    NightModeManager provideNightModeManager(SharedPreferences sharedPreferences) {
        return new NightModeManager(sharedPreferences);
    }

    @Provides
    @Singleton
    GoogleSignInClient provideGoogleSignInClient(Application application) {
        // Asks for an ID token for the server_client_id string resource and for the user's email,
        // on top of the default sign-in.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(application.getString(R.string.server_client_id))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(application, signInOptions);
    }

    @Provides
    @Singleton
    Context getApplicationContext(Application application) {
        return application;
    }

}
