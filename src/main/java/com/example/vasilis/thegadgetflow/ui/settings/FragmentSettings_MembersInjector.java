/*
 * Fills the four injected fields of a FragmentSettings instance: shared preferences, view-model
 * factory, night-mode manager and Google sign-in client. The injector holds one Provider per
 * field, passed in once through the constructor or create. injectMembers asks each Provider for a
 * value and writes it through the matching static setter. The static setters also let other code
 * assign a single field directly.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.NightModeManager;

public final class FragmentSettings_MembersInjector implements MembersInjector<FragmentSettings> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its own values;
   * whether those are new or shared depends on the Provider's scope.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public FragmentSettings_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<FragmentSettings> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new FragmentSettings_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider, nightModeManagerProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(FragmentSettings instance) {
    // Fields are filled in this fixed order; if a Provider throws, the earlier fields stay
    // assigned and the later ones stay unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNightModeManager(instance, nightModeManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package; a null argument is
   * stored as is.
   */
  public static void injectSharedPreferences(FragmentSettings instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(FragmentSettings instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNightModeManager(FragmentSettings instance,
      NightModeManager nightModeManager) {
    instance.nightModeManager = nightModeManager;
  }

  public static void injectGoogleSignInClient(FragmentSettings instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
