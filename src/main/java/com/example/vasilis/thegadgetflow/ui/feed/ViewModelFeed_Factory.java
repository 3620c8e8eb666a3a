/*
 * Builds ViewModelFeed instances from a feed repository, a collections repository and a category
 * repository. get() asks each provider for a repository and passes all three to newInstance, which
 * calls the constructor in that fixed order. Each get() call therefore produces a new view model,
 * and any sharing of repositories depends on what the providers return.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFeed_Factory implements Factory<ViewModelFeed> {
  /**
   * Supplies the FeedRepository, which is the first constructor argument.
   */
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ViewModelFeed_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ViewModelFeed get() {
    // The providers are queried only when a view model is requested, not when this factory is
    // built.
    return newInstance(repositoryProvider.get(), collectionsRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static ViewModelFeed_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ViewModelFeed_Factory(repositoryProvider, collectionsRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Lets callers that already hold repository instances build the view model without going through
   * providers.
   */
  public static ViewModelFeed newInstance(FeedRepository repository,
      CollectionsRepository collectionsRepository, CategoryRepository categoryRepository) {
    return new ViewModelFeed(repository, collectionsRepository, categoryRepository);
  }
}
