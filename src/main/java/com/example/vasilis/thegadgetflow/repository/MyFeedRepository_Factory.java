/*
 * Supplies MyFeedRepository objects for Dagger using providers of the service, shared preferences,
 * AppExecutors and TokenUtils. The factory keeps the providers. get reads each provider once and
 * passes the results to newInstance, which calls the MyFeedRepository constructor. Every get
 * therefore returns a separate repository, built from whatever the providers hand out at that
 * moment.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.AppExecutors;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

import utils.TokenUtils;

public final class MyFeedRepository_Factory implements Factory<MyFeedRepository> {
  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  public MyFeedRepository_Factory(Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<TokenUtils> tokenUtilsProvider) {
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
  }

  @Override
  public MyFeedRepository get() {
    // The factory holds only final provider references and caches nothing, so repeated calls never
    // reuse an earlier repository. Each result reflects the providers' output at the time of the
    // call.
    return newInstance(gadgetFlowServiceProvider.get(), sharedPreferencesProvider.get(), appExecutorsProvider.get(), tokenUtilsProvider.get());
  }

  public static MyFeedRepository_Factory create(
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<TokenUtils> tokenUtilsProvider) {
    return new MyFeedRepository_Factory(gadgetFlowServiceProvider, sharedPreferencesProvider, appExecutorsProvider, tokenUtilsProvider);
  }

  public static MyFeedRepository newInstance(GadgetFlowService gadgetFlowService,
      SharedPreferences sharedPreferences, AppExecutors appExecutors, TokenUtils tokenUtils) {
    return new MyFeedRepository(gadgetFlowService, sharedPreferences, appExecutors, tokenUtils);
  }
}
