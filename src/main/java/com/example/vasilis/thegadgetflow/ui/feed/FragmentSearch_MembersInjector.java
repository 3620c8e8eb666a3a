/*
 * Injects a FragmentSearch instance by setting three of its fields: navigation controller, Context
 * and view model factory. injectMembers pulls one value from each provider, in that order, and
 * hands each one to a static setter that assigns the field directly. Because the fields are
 * written directly, they must be non-private and visible in this package. The static setters can
 * also be used on their own, without creating an injector.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSearch_MembersInjector implements MembersInjector<FragmentSearch> {
  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the Context stored in the fragment's mContext field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSearch_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.mContextProvider = mContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards its three providers to the constructor, keeping the same
   * order.
   */
  public static MembersInjector<FragmentSearch> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSearch_MembersInjector(navigationControllerProvider, mContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSearch instance) {
    // Each provider is queried on every call, so each fragment gets whatever its provider returns
    // at injection time.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigationController(FragmentSearch instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The setter name follows the field name mContext exactly, including its prefix.
   */
  public static void injectMContext(FragmentSearch instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Plain field assignment with no null check, like the other setters.
   */
  public static void injectViewModelFactory(FragmentSearch instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
