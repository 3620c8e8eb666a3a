package com.example.vasilis.thegadgetflow.ui.settings;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ViewModelSettings around whatever collectionsRepositoryProvider returns
 * at that moment.
 */
public final class ViewModelSettings_Factory implements Factory<ViewModelSettings> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public ViewModelSettings_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public ViewModelSettings get() {
    return newInstance(collectionsRepositoryProvider.get());
  }

  public static ViewModelSettings_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new ViewModelSettings_Factory(collectionsRepositoryProvider);
  }

  /**
   * get() goes through here too, so both paths construct the view model the same way.
   */
  public static ViewModelSettings newInstance(
      CollectionsRepository collectionsRepository) {
    return new ViewModelSettings(collectionsRepository);
  }
}
