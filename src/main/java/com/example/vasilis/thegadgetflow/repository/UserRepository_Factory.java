/*
 * Builds UserRepository objects for Dagger from providers of the service, the UserDao, an Android
 * Context and TokenUtils. get fetches a value from each provider on every call and passes the
 * values through newInstance to the UserRepository constructor. create wraps the constructor for
 * callers that wire up the factory.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.Context;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import utils.TokenUtils;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  public UserRepository_Factory(Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<Context> contextProvider,
      Provider<TokenUtils> tokenUtilsProvider) {
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.contextProvider = contextProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
  }

  @Override
  public UserRepository get() {
    // The context provider decides which Context the repository receives, because this factory
    // only forwards what that provider returns. A fresh UserRepository is built each time.
    return newInstance(gadgetFlowServiceProvider.get(), userDaoProvider.get(), contextProvider.get(), tokenUtilsProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<Context> contextProvider, Provider<TokenUtils> tokenUtilsProvider) {
    return new UserRepository_Factory(gadgetFlowServiceProvider, userDaoProvider, contextProvider, tokenUtilsProvider);
  }

  public static UserRepository newInstance(GadgetFlowService gadgetFlowService, UserDao userDao,
      Context context, TokenUtils tokenUtils) {
    return new UserRepository(gadgetFlowService, userDao, context, tokenUtils);
  }
}
