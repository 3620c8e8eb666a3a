/*
 * Creates ViewModelEditCollection objects from a collections repository and SharedPreferences.
 * get() asks both providers, repository first, and forwards the results to newInstance, which runs
 * the constructor.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelEditCollection_Factory implements Factory<ViewModelEditCollection> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelEditCollection_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelEditCollection get() {
    // Each call returns a fresh view model. Any sharing of the repository or preferences comes
    // from the providers' own scope.
    return newInstance(collectionsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewModelEditCollection_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelEditCollection_Factory(collectionsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point taking plain values, so the view model can be created without going through
   * a Provider.
   */
  public static ViewModelEditCollection newInstance(CollectionsRepository collectionsRepository,
      SharedPreferences sharedPreferences) {
    return new ViewModelEditCollection(collectionsRepository, sharedPreferences);
  }
}
