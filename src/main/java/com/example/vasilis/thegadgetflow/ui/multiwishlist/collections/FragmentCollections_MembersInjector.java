/*
 * Sets the three injected fields of an existing FragmentCollections. injectMembers reads each
 * stored provider once and passes the value to a static inject method, which assigns the matching
 * field directly. The order is context, then view model factory, then navigation controller. The
 * fragment uses viewModelFactory in onActivityCreated, so injection has to finish before that
 * callback.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.collections;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCollections_MembersInjector
    implements MembersInjector<FragmentCollections> {
  /**
   * Its value is assigned to the fragment's mContext field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public FragmentCollections_MembersInjector(Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<FragmentCollections> create(Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new FragmentCollections_MembersInjector(mContextProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(FragmentCollections instance) {
    // Every get() runs here, so values are resolved per injection; a throwing provider leaves the
    // later fields unset.
    injectMContext(instance, mContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectMContext(FragmentCollections instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectViewModelFactory(FragmentCollections instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(FragmentCollections instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
