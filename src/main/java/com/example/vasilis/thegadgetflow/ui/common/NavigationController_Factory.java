/*
 * Builds NavigationController objects for Dagger from two providers, one for MainActivity and one
 * for CategoryRepository. Each get reads both providers again, activity first, and hands the
 * results to newInstance, which calls the constructor directly. create only stores the providers,
 * and nothing is cached, so every get returns a new controller.
 */
package com.example.vasilis.thegadgetflow.ui.common;

import com.example.vasilis.thegadgetflow.MainActivity;
import com.example.vasilis.thegadgetflow.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public NavigationController get() {
    return newInstance(mainActivityProvider.get(), categoryRepositoryProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new NavigationController_Factory(mainActivityProvider, categoryRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds both objects build a controller without
   * any providers.
   */
  public static NavigationController newInstance(MainActivity mainActivity,
      CategoryRepository categoryRepository) {
    return new NavigationController(mainActivity, categoryRepository);
  }
}
