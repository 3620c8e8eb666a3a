/*
 * Builds ViewModelDetails objects for Dagger, which calls get each time one is needed. The four
 * repository providers are stored at construction. get pulls one instance from each, in the fixed
 * order details, feed, category, collections, and passes them to newInstance, which calls the
 * ViewModelDetails constructor directly. Whether get receives shared or fresh repositories depends
 * on how each provider is scoped, not on this class.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.DetailsRepository;
import com.example.vasilis.thegadgetflow.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelDetails_Factory implements Factory<ViewModelDetails> {
  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  /**
   * Keeps the providers unresolved, so no repository is created until get runs.
   */
  public ViewModelDetails_Factory(
      Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public ViewModelDetails get() {
    // Every call builds a new ViewModelDetails, because nothing here caches the result.
    return newInstance(
        detailsRepositoryProvider.get(),
        feedRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        collectionsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the four providers, and no repository is
   * fetched yet.
   */
  public static ViewModelDetails_Factory create(
      Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new ViewModelDetails_Factory(
        detailsRepositoryProvider,
        feedRepositoryProvider,
        categoryRepositoryProvider,
        collectionsRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds concrete repositories can build the view
   * model. The argument order must match the ViewModelDetails constructor.
   */
  public static ViewModelDetails newInstance(
      DetailsRepository detailsRepository,
      FeedRepository feedRepository,
      CategoryRepository categoryRepository,
      CollectionsRepository collectionsRepository) {
    return new ViewModelDetails(
        detailsRepository, feedRepository, categoryRepository, collectionsRepository);
  }
}
