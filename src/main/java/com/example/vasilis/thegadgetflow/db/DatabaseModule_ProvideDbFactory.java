/*
 * Supplies GadgetFlowDB to Dagger by calling DatabaseModule.provideDb with the Application from
 * appProvider.
 */
package com.example.vasilis.thegadgetflow.db;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDbFactory implements Factory<GadgetFlowDB> {
  private final DatabaseModule module;

  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDbFactory(DatabaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Asks appProvider and the module again on every call; this factory holds no instance of its
   * own.
   */
  @Override
  public GadgetFlowDB get() {
    return provideDb(module, appProvider.get());
  }

  public static DatabaseModule_ProvideDbFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying this message, so it
   * never reaches the injection site.
   */
  public static GadgetFlowDB provideDb(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
