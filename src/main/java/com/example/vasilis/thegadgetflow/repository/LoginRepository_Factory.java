/*
 * Produces LoginRepository objects for Dagger from four providers: the service, UserDao,
 * AppExecutors and shared preferences. The providers are stored at construction. Each get call
 * draws a value from all four and forwards them through newInstance to the LoginRepository
 * constructor, giving a new repository per call.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.AppExecutors;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginRepository_Factory(Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginRepository get() {
    // The provider calls run left to right, so the service, dao, executors and preferences are
    // obtained in that order before the repository is built. A provider that throws stops
    // construction, and no repository is returned.
    return newInstance(gadgetFlowServiceProvider.get(), userDaoProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginRepository_Factory(gadgetFlowServiceProvider, userDaoProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  /**
   * newInstance is static and takes plain values, so it needs neither a factory instance nor any
   * providers.
   */
  public static LoginRepository newInstance(GadgetFlowService gadgetFlowService, UserDao userDao,
      AppExecutors appExecutors, SharedPreferences sharedPreferences) {
    return new LoginRepository(gadgetFlowService, userDao, appExecutors, sharedPreferences);
  }
}
