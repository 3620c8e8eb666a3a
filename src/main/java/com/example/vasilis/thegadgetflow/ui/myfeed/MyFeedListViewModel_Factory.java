/*
 * Builds MyFeedListViewModel objects from three repositories: my-feed, collections and category.
 * Each repository comes from its own provider. get() pulls one value from each provider, in
 * constructor-argument order, and hands them to newInstance, which calls the constructor. create
 * only wraps the three providers in a new factory.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.MyFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedListViewModel_Factory implements Factory<MyFeedListViewModel> {
  private final Provider<MyFeedRepository> repositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public MyFeedListViewModel_Factory(Provider<MyFeedRepository> repositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public MyFeedListViewModel get() {
    // Every call builds a new view model. Two view models share a repository only if that
    // repository's provider is scoped.
    return newInstance(repositoryProvider.get(), collectionsRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static MyFeedListViewModel_Factory create(
      Provider<MyFeedRepository> repositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new MyFeedListViewModel_Factory(repositoryProvider, collectionsRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Static so that code already holding the repositories can build the view model without any
   * providers.
   */
  public static MyFeedListViewModel newInstance(MyFeedRepository repository,
      CollectionsRepository collectionsRepository, CategoryRepository categoryRepository) {
    return new MyFeedListViewModel(repository, collectionsRepository, categoryRepository);
  }
}
