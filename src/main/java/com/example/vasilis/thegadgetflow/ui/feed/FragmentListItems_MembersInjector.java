/*
 * Injects a FragmentListItems instance by assigning its navigation controller and view model
 * factory fields directly, so those fields must be visible in this package. injectMembers pulls
 * one value from each provider, in that order, and passes it to the matching static setter. The
 * static setters can also be called without an injector instance.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentListItems_MembersInjector implements MembersInjector<FragmentListItems> {
  /**
   * Supplies the NavigationController; it is queried again on every injectMembers call, not once
   * at construction.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentListItems_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<FragmentListItems> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentListItems_MembersInjector(navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentListItems instance) {
    // Provider.get() runs here at injection time, so a provider that builds new objects yields
    // fresh ones for each fragment injected.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever value is passed is stored as is.
   */
  public static void injectNavigationController(FragmentListItems instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(FragmentListItems instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
