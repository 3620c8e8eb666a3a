/*
 * Fills the five injected fields of a FragmentWishList. The constructor stores one provider per
 * field. injectMembers reads each provider once and writes each value through the matching static
 * inject method. The static methods can also be called one at a time to set a single field without
 * building the injector.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.TokenUtils;

public final class FragmentWishList_MembersInjector implements MembersInjector<FragmentWishList> {
  private final Provider<Context> mContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public FragmentWishList_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Same result as the constructor with the same five providers in the same order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<FragmentWishList> create(
      Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new FragmentWishList_MembersInjector(mContextProvider, viewModelFactoryProvider, tokenUtilsProvider, sharedPreferencesProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(FragmentWishList instance) {
    // Fields are written in the order context, view-model factory, token utils, preferences,
    // navigation controller. Each provider is asked once per call, so a fragment injected twice
    // receives whatever the providers return the second time.
    injectMContext(instance, mContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTokenUtils(instance, tokenUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null value is stored exactly as
   * given.
   */
  public static void injectMContext(FragmentWishList instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectViewModelFactory(FragmentWishList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTokenUtils(FragmentWishList instance, TokenUtils tokenUtils) {
    instance.tokenUtils = tokenUtils;
  }

  public static void injectSharedPreferences(FragmentWishList instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNavigationController(FragmentWishList instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
