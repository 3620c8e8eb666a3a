/*
 * Builds ViewModelDelete objects from a user repository: create wraps a Provider, and get fetches
 * a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser;

import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelDelete_Factory implements Factory<ViewModelDelete> {
  private final Provider<UserRepository> repoProvider;

  public ViewModelDelete_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ViewModelDelete get() {
    return newInstance(repoProvider.get());
  }

  public static ViewModelDelete_Factory create(Provider<UserRepository> repoProvider) {
    return new ViewModelDelete_Factory(repoProvider);
  }

  public static ViewModelDelete newInstance(UserRepository repo) {
    return new ViewModelDelete(repo);
  }
}
