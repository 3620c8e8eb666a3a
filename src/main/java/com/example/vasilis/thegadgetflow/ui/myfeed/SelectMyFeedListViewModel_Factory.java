/*
 * Builds SelectMyFeedListViewModel objects from a single MyFeedRepository. get() pulls the
 * repository from the provider and passes it to newInstance, which calls the constructor.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed;

import com.example.vasilis.thegadgetflow.repository.MyFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMyFeedListViewModel_Factory implements Factory<SelectMyFeedListViewModel> {
  private final Provider<MyFeedRepository> repositoryProvider;

  public SelectMyFeedListViewModel_Factory(Provider<MyFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectMyFeedListViewModel get() {
    // A new view model is made on each call, while the repository is shared only if its provider
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SelectMyFeedListViewModel_Factory create(
      Provider<MyFeedRepository> repositoryProvider) {
    return new SelectMyFeedListViewModel_Factory(repositoryProvider);
  }

  public static SelectMyFeedListViewModel newInstance(MyFeedRepository repository) {
    return new SelectMyFeedListViewModel(repository);
  }
}
