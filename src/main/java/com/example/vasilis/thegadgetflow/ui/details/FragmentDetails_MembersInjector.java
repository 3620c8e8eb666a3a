/*
 * Fills the four injected fields of a FragmentDetails: a ViewModelProvider.Factory,
 * SharedPreferences, a Context and a NavigationControllerDetails. The constructor and create only
 * store one Provider per field. injectMembers later calls get on each and passes the value to the
 * matching static setter, which writes straight into the fragment's field. The fields are filled
 * in the order factory, preferences, context, navigation controller, and all four are set before
 * the fragment's own code uses them.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetails_MembersInjector implements MembersInjector<FragmentDetails> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationControllerDetails> navigationControllerDetailsProvider;

  public FragmentDetails_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationControllerDetails> navigationControllerDetailsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mContextProvider = mContextProvider;
    this.navigationControllerDetailsProvider = navigationControllerDetailsProvider;
  }

  public static MembersInjector<FragmentDetails> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationControllerDetails> navigationControllerDetailsProvider) {
    return new FragmentDetails_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesProvider,
        mContextProvider,
        navigationControllerDetailsProvider);
  }

  @Override
  public void injectMembers(FragmentDetails instance) {
    // Each provider is asked for a value once per injectMembers call. Values are not cached here,
    // so a second call may set different instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigationControllerDetails(instance, navigationControllerDetailsProvider.get());
  }

  public static void injectViewModelFactory(FragmentDetails instance,
      ViewModelProvider.Factory viewModelFactory) {
    // These setters write the fields directly, so the @Inject fields in FragmentDetails must not
    // be private, or this class stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(FragmentDetails instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Sets the field mContext, which FragmentDetails uses for toasts, the network check and the
   * ARCore availability check.
   */
  public static void injectMContext(FragmentDetails instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigationControllerDetails(FragmentDetails instance,
      NavigationControllerDetails navigationControllerDetails) {
    instance.navigationControllerDetails = navigationControllerDetails;
  }
}
