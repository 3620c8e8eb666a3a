/*
 * Builds ViewModelSettings objects from a collections repository, a user repository and shared
 * preferences. create wraps three Providers in a factory. Each get call pulls one value from every
 * Provider and passes them to newInstance, which calls the constructor.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelSettings_Factory implements Factory<ViewModelSettings> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelSettings_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call builds a new ViewModelSettings; nothing is cached here, so any reuse must come from
   * the caller.
   */
  @Override
  public ViewModelSettings get() {
    return newInstance(collectionsRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewModelSettings_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelSettings_Factory(collectionsRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Arguments follow the constructor's order: collections repository, user repository, then shared
   * preferences; the two repository types differ, so swapping them would not compile.
   */
  public static ViewModelSettings newInstance(
      CollectionsRepository collectionsRepository, UserRepository userRepository,
      SharedPreferences sharedPreferences) {
    return new ViewModelSettings(collectionsRepository, userRepository, sharedPreferences);
  }
}
