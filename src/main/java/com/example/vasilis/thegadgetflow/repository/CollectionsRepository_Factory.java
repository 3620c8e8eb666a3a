/*
 * Supplies CollectionsRepository objects for Dagger from five providers: database, service, shared
 * preferences, TokenUtils and FilesUtils. The constructor, or create, keeps the providers. Each
 * get reads every provider once and passes the values through newInstance to the repository
 * constructor, which builds a fresh repository each time.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB;

import dagger.internal.Factory;

import javax.inject.Provider;

import utils.FilesUtils;
import utils.TokenUtils;

public final class CollectionsRepository_Factory implements Factory<CollectionsRepository> {
  private final Provider<GadgetFlowDB> dbProvider;

  private final Provider<GadgetFlowService> serviceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenUtils> tokenUtilsProvider;

  private final Provider<FilesUtils> fileUtilsProvider;

  public CollectionsRepository_Factory(Provider<GadgetFlowDB> dbProvider,
      Provider<GadgetFlowService> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenUtils> tokenUtilsProvider, Provider<FilesUtils> fileUtilsProvider) {
    this.dbProvider = dbProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public CollectionsRepository get() {
    // Every argument has a distinct type, so a change to the CollectionsRepository constructor
    // signature shows up as a compile error both here and in newInstance, and the two must be kept
    // in step.
    return newInstance(dbProvider.get(), serviceProvider.get(), sharedPreferencesProvider.get(), tokenUtilsProvider.get(), fileUtilsProvider.get());
  }

  public static CollectionsRepository_Factory create(Provider<GadgetFlowDB> dbProvider,
      Provider<GadgetFlowService> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenUtils> tokenUtilsProvider, Provider<FilesUtils> fileUtilsProvider) {
    return new CollectionsRepository_Factory(dbProvider, serviceProvider, sharedPreferencesProvider, tokenUtilsProvider, fileUtilsProvider);
  }

  /**
   * newInstance lets a caller that already holds all five dependencies build a repository without
   * going through any providers.
   */
  public static CollectionsRepository newInstance(GadgetFlowDB db, GadgetFlowService service,
      SharedPreferences sharedPreferences, TokenUtils tokenUtils, FilesUtils fileUtils) {
    return new CollectionsRepository(db, service, sharedPreferences, tokenUtils, fileUtils);
  }
}
