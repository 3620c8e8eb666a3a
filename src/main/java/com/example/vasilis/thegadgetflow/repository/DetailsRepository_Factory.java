/*
 * Builds DetailsRepository objects for Dagger in two stages. First, four providers feed the
 * constructor through newInstance. Then shared preferences and the FileARHelper are written
 * straight into fields of the new instance through DetailsRepository_MembersInjector. get runs
 * both stages on every call, so each result is a new repository with all six dependencies set.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.AppExecutors;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import utils.FileARHelper;
import utils.TokenUtils;

public final class DetailsRepository_Factory implements Factory<DetailsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileARHelper> fileARHelperProvider;

  public DetailsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileARHelper> fileARHelperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileARHelperProvider = fileARHelperProvider;
  }

  @Override
  public DetailsRepository get() {
    // Only the four constructor dependencies go through newInstance. The remaining two are field
    // dependencies, and the constructor does not receive them.
    DetailsRepository instance = newInstance(appExecutorsProvider.get(), gadgetFlowServiceProvider.get(), userDaoProvider.get(), tokenUtilsProvider.get());
    // Field injection happens after construction, so any code run by the constructor still sees
    // sharedPreferences and fileARHelper unset. Both fields are assigned before get returns.
    DetailsRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailsRepository_MembersInjector.injectFileARHelper(instance, fileARHelperProvider.get());
    return instance;
  }

  public static DetailsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<TokenUtils> tokenUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileARHelper> fileARHelperProvider) {
    return new DetailsRepository_Factory(appExecutorsProvider, gadgetFlowServiceProvider, userDaoProvider, tokenUtilsProvider, sharedPreferencesProvider, fileARHelperProvider);
  }

  /**
   * A caller that uses newInstance alone gets a repository whose injected fields are still unset.
   * It must also call the members injector methods to fill them.
   */
  public static DetailsRepository newInstance(AppExecutors appExecutors,
      GadgetFlowService gadgetFlowService, UserDao userDao, TokenUtils tokenUtils) {
    return new DetailsRepository(appExecutors, gadgetFlowService, userDao, tokenUtils);
  }
}
