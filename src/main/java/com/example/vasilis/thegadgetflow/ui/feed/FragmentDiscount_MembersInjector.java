/*
 * Fills the four package-visible injected fields of FragmentDiscount from providers, calling each
 * provider's get() once per injection. The fragment reads these fields while it builds its view
 * (mContext for layout and dividers, the factory for the view model), so injection has to happen
 * before onViewCreated.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.TokenUtils;

public final class FragmentDiscount_MembersInjector implements MembersInjector<FragmentDiscount> {
  private final Provider<TokenUtils> tokenUtilsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public FragmentDiscount_MembersInjector(
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<FragmentDiscount> create(
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    return new FragmentDiscount_MembersInjector(
        tokenUtilsProvider,
        navigationControllerProvider,
        viewModelFactoryProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(FragmentDiscount instance) {
    // Fields are assigned in this order: token utils, navigation controller, view model factory,
    // context. Each one is a direct field assignment.
    injectTokenUtils(instance, tokenUtilsProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The static setters let a single field be assigned without going through the providers.
   */
  public static void injectTokenUtils(FragmentDiscount instance, TokenUtils tokenUtils) {
    instance.tokenUtils = tokenUtils;
  }

  public static void injectNavigationController(FragmentDiscount instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(FragmentDiscount instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(FragmentDiscount instance, Context mContext) {
    instance.mContext = mContext;
  }
}
