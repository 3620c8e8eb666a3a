/*
 * Builds CategoryRepository objects for Dagger from providers of the executors, the service and
 * the database. The constructor, or create, stores the providers. Each get call asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the CategoryRepository constructor.
 */
package com.example.vasilis.thegadgetflow.repository;

import com.example.vasilis.thegadgetflow.AppExecutors;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<GadgetFlowDB> dbProvider;

  public CategoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<GadgetFlowDB> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryRepository get() {
    // Providers are queried on every call, and newInstance always uses new, so each get returns a
    // distinct repository. Whether the executors, service and database are shared between
    // repositories depends on how those providers scope them, not on this factory.
    return newInstance(appExecutorsProvider.get(), gadgetFlowServiceProvider.get(), dbProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider, Provider<GadgetFlowDB> dbProvider) {
    return new CategoryRepository_Factory(appExecutorsProvider, gadgetFlowServiceProvider, dbProvider);
  }

  public static CategoryRepository newInstance(AppExecutors appExecutors,
      GadgetFlowService gadgetFlowService, GadgetFlowDB db) {
    return new CategoryRepository(appExecutors, gadgetFlowService, db);
  }
}
