/*
 * Fills the two injected fields of a MyFeedFragment: its ViewModelProvider.Factory and its
 * NavigationController. Both come from providers passed in at construction. injectMembers asks
 * each provider for one value per call, view model factory first, and writes it straight into the
 * fragment's field. The static inject methods set one field on their own, for callers that already
 * hold the value.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedFragment_MembersInjector implements MembersInjector<MyFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MyFeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MyFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MyFeedFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MyFeedFragment instance) {
    // get() runs on every injection, so whether fragments share a factory or controller depends on
    // how those providers are scoped. The fields are written directly, so they must be visible
    // from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(MyFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(MyFeedFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
