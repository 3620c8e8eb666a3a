/*
 * Builds ViewModelCreateWishList instances from a collections repository and SharedPreferences.
 * get() reads both providers in that order and passes the values to newInstance, which calls the
 * constructor.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelCreateWishList_Factory implements Factory<ViewModelCreateWishList> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelCreateWishList_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelCreateWishList get() {
    // A new view model is created on every call. Whether its repository and preferences are shared
    // with other objects depends on the providers.
    return newInstance(collectionsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewModelCreateWishList_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelCreateWishList_Factory(collectionsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example to build the
   * view model by hand.
   */
  public static ViewModelCreateWishList newInstance(CollectionsRepository collectionsRepository,
      SharedPreferences sharedPreferences) {
    return new ViewModelCreateWishList(collectionsRepository, sharedPreferences);
  }
}
