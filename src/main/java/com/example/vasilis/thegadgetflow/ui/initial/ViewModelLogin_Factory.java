/*
 * Builds ViewModelLogin objects from a login repository, a user repository and a collections
 * repository, as a Dagger Factory. get asks each stored Provider for a value at call time and
 * passes the three values to newInstance. newInstance calls the view model constructor in that
 * same argument order. Nothing is cached, so each get call returns a new view model.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.LoginRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelLogin_Factory implements Factory<ViewModelLogin> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public ViewModelLogin_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public ViewModelLogin get() {
    // Providers are read login, then user, then collections, matching newInstance's parameter
    // order; a throwing provider stops construction.
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static ViewModelLogin_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new ViewModelLogin_Factory(loginRepositoryProvider, userRepositoryProvider, collectionsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model without providers.
   */
  public static ViewModelLogin newInstance(LoginRepository loginRepository,
      UserRepository userRepository, CollectionsRepository collectionsRepository) {
    return new ViewModelLogin(loginRepository, userRepository, collectionsRepository);
  }
}
