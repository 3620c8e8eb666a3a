/*
 * Produces ViewModelSaveProduct objects from a collections repository and a feed repository, as a
 * Dagger Factory. get reads both stored providers at call time and passes the values to
 * newInstance, which calls the constructor with collections first and feed second. Nothing is
 * cached, so each get returns a new view model.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelSaveProduct_Factory implements Factory<ViewModelSaveProduct> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public ViewModelSaveProduct_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public ViewModelSaveProduct get() {
    // If either provider throws, construction stops before the view model exists.
    return newInstance(collectionsRepositoryProvider.get(), feedRepositoryProvider.get());
  }

  public static ViewModelSaveProduct_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new ViewModelSaveProduct_Factory(collectionsRepositoryProvider, feedRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static ViewModelSaveProduct newInstance(CollectionsRepository collectionsRepository,
      FeedRepository feedRepository) {
    return new ViewModelSaveProduct(collectionsRepository, feedRepository);
  }
}
