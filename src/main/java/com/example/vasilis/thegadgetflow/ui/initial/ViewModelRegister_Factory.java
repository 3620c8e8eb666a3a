/*
 * Creates ViewModelRegister instances from login, user and collections repositories, as a Dagger
 * Factory. The constructor only stores the three providers. get resolves them at call time and
 * forwards the values through newInstance to the view model constructor. No instance is kept, so
 * every get call yields a separate view model built from whatever the providers return then.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.LoginRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRegister_Factory implements Factory<ViewModelRegister> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public ViewModelRegister_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public ViewModelRegister get() {
    // The three lookups run in constructor order; if one throws, no view model is built.
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static ViewModelRegister_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new ViewModelRegister_Factory(loginRepositoryProvider, userRepositoryProvider, collectionsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three repositories.
   */
  public static ViewModelRegister newInstance(LoginRepository loginRepository,
      UserRepository userRepository, CollectionsRepository collectionsRepository) {
    return new ViewModelRegister(loginRepository, userRepository, collectionsRepository);
  }
}
