/*
 * Dagger members injector for FragmentListItemHome. It keeps one Provider for each of the three
 * injected fields. injectMembers takes a value from each provider and writes it straight into the
 * fragment's package-visible fields. The static inject methods let a component set one field at a
 * time, and create builds the injector from the three providers.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentListItemHome_MembersInjector implements MembersInjector<FragmentListItemHome> {
  /**
   * A value is pulled from each provider only when injectMembers runs, not when the injector is
   * constructed.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentListItemHome_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mContextProvider = mContextProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor: context, navigation
   * controller, then view-model factory.
   */
  public static MembersInjector<FragmentListItemHome> create(
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentListItemHome_MembersInjector(mContextProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentListItemHome instance) {
    // Each field is assigned from its own provider's get(); the order only matters if a provider
    // depends on another field.
    injectMContext(instance, mContextProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMContext(FragmentListItemHome instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigationController(FragmentListItemHome instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(FragmentListItemHome instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
