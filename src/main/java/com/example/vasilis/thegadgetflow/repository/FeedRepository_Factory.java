/*
 * Creates FeedRepository objects for Dagger from providers of the service, the shared preferences
 * and the database. get pulls one value from each provider per call and passes them to
 * newInstance, which constructs a new FeedRepository. create is a static shortcut to the
 * constructor.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GadgetFlowDB> dbProvider;

  public FeedRepository_Factory(Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<GadgetFlowDB> dbProvider) {
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedRepository get() {
    // Java evaluates these calls left to right, so the providers are read in the order service,
    // preferences, database, matching the FeedRepository constructor. Each call yields a distinct
    // repository object.
    return newInstance(gadgetFlowServiceProvider.get(), sharedPreferencesProvider.get(), dbProvider.get());
  }

  public static FeedRepository_Factory create(
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<GadgetFlowDB> dbProvider) {
    return new FeedRepository_Factory(gadgetFlowServiceProvider, sharedPreferencesProvider, dbProvider);
  }

  public static FeedRepository newInstance(GadgetFlowService gadgetFlowService,
      SharedPreferences sharedPreferences, GadgetFlowDB db) {
    return new FeedRepository(gadgetFlowService, sharedPreferences, db);
  }
}
