/*
 * Supplies SharedPreferences to the Dagger graph by delegating to
 * AppModule.provideSharedPreferences, with the Application taken from its provider. get() looks up
 * the Application each time it is called. The static method lets callers that already hold both
 * objects skip the factory.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here: each get() calls the module method again, so any scoping has to come
    // from the component that wraps this factory.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // If the module method returns null, this throws a NullPointerException with this message at
    // once, so null is never passed on to the object being injected.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
