/*
 * Builds ViewModelCollection instances for Dagger. The factory keeps one Provider per constructor
 * dependency. Each get() call reads all four providers and hands the values to newInstance, which
 * calls the constructor. create is a static way to build the factory from the same providers, and
 * newInstance can be called directly when the dependencies already exist. The providers are set
 * once in the constructor and never replaced.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.collections;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import utils.TokenUtils;

public final class ViewModelCollection_Factory implements Factory<ViewModelCollection> {
  private final Provider<UserRepository> repoProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ViewModelCollection_Factory(
      Provider<UserRepository> repoProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ViewModelCollection get() {
    // The providers are read on every call in the order user repository, token utils, collections
    // repository, category repository. Whether two ViewModelCollection objects share a dependency
    // is decided by each provider, not by this factory.
    return newInstance(
        repoProvider.get(),
        tokenUtilsProvider.get(),
        collectionsRepositoryProvider.get(),
        categoryRepositoryProvider.get());
  }

  public static ViewModelCollection_Factory create(
      Provider<UserRepository> repoProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ViewModelCollection_Factory(
        repoProvider, tokenUtilsProvider, collectionsRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Takes finished values rather than providers, so a view model can be built without any Dagger
   * wiring.
   */
  public static ViewModelCollection newInstance(
      UserRepository repo,
      TokenUtils tokenUtils,
      CollectionsRepository collectionsRepository,
      CategoryRepository categoryRepository) {
    return new ViewModelCollection(repo, tokenUtils, collectionsRepository, categoryRepository);
  }
}
