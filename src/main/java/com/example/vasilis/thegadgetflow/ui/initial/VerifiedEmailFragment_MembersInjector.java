/*
 * Fills the four injected fields of a VerifiedEmailFragment that already exists, as a Dagger
 * MembersInjector. injectMembers takes one value from each stored Provider and hands it to the
 * matching static inject method. That method writes the value straight into the fragment's
 * package-visible field. Fields are set in a fixed order: view model factory, context, navigation
 * register, then shared preferences. The static methods can also be called alone with values
 * already at hand.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedEmailFragment_MembersInjector
    implements MembersInjector<VerifiedEmailFragment> {
  /**
   * Source of the factory written to the fragment's viewModelFactory field; it is asked for a
   * value once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the four providers, so no value is resolved until injectMembers runs.
   */
  public VerifiedEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point doing the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<VerifiedEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerifiedEmailFragment_MembersInjector(viewModelFactoryProvider, contextProvider, navigationControllerRegisterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VerifiedEmailFragment instance) {
    // Every get() happens here, at injection time; if one provider throws, the fields after it
    // stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(VerifiedEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContext(VerifiedEmailFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigationControllerRegister(VerifiedEmailFragment instance,
      NavigationControllerRegister navigationControllerRegister) {
    instance.navigationControllerRegister = navigationControllerRegister;
  }

  public static void injectSharedPreferences(VerifiedEmailFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
