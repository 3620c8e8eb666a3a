/*
 * Fills the four injected fields of an EditProfileActivity: the DispatchingAndroidInjector,
 * SharedPreferences, ViewModelFactory and GoogleSignInClient. Each comes from its own provider
 * passed in at construction. injectMembers reads every provider once per call, in that order, and
 * writes the values directly into the activity. Each static method sets one field alone, for
 * callers holding the value.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Supplies the dispatcher that the activity later returns from androidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the factory that logOut uses to build ViewModelSettings.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the client that logOut passes to the view model.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Only wraps the providers; no provider is read until injectMembers runs.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new EditProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPreferencesProvider, viewModelFactoryProvider, googleSignInClientProvider);
  }

  /**
   * All fields are set together. The view model factory and the sign-in client must be present
   * before logOut, which dereferences them without a check.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Assigns only the dispatcher field, leaving the other three as they were.
   */
  public static void injectDispatchingAndroidInjector(EditProfileActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferences(EditProfileActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Sets the factory field alone, so it can be used with an activity whose other fields are
   * already in place.
   */
  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGoogleSignInClient(EditProfileActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
