/*
 * Builds WishListViewModel instances from a user repository, a collections repository and a
 * category repository, each held as a provider. get() reads the three providers in that order and
 * passes the results to newInstance, which calls the constructor, so every call yields a new view
 * model. Whether the repositories are shared between view models depends on the providers' scope.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<UserRepository> repoProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public WishListViewModel_Factory(
      Provider<UserRepository> repoProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(
        repoProvider.get(), collectionsRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static WishListViewModel_Factory create(
      Provider<UserRepository> repoProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new WishListViewModel_Factory(repoProvider, collectionsRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so the view model can be built without Dagger wiring.
   */
  public static WishListViewModel newInstance(UserRepository repo,
      CollectionsRepository collectionsRepository, CategoryRepository categoryRepository) {
    return new WishListViewModel(repo, collectionsRepository, categoryRepository);
  }
}
