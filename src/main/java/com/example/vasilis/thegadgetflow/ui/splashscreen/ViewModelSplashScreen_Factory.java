/*
 * Builds ViewModelSplashScreen instances from three providers: a CategoryRepository, a
 * CollectionsRepository and SharedPreferences. get resolves each provider at call time and hands
 * the values to newInstance, which calls the constructor in that same argument order. create only
 * wraps the providers, and newInstance lets callers that already hold the dependencies skip the
 * providers entirely.
 */
package com.example.vasilis.thegadgetflow.ui.splashscreen;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelSplashScreen_Factory implements Factory<ViewModelSplashScreen> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelSplashScreen_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelSplashScreen get() {
    // Nothing is cached here, so every get returns a new view model built from whatever the
    // providers return at that moment.
    return newInstance(categoryRepositoryProvider.get(), collectionsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewModelSplashScreen_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelSplashScreen_Factory(categoryRepositoryProvider, collectionsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * It is static, so it needs no factory instance, and its argument order mirrors the
   * constructor's.
   */
  public static ViewModelSplashScreen newInstance(CategoryRepository categoryRepository,
      CollectionsRepository collectionsRepository, SharedPreferences sharedPreferences) {
    return new ViewModelSplashScreen(categoryRepository, collectionsRepository, sharedPreferences);
  }
}
