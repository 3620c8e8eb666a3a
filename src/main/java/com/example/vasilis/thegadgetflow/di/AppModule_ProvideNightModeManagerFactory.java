/*
 * Adapts AppModule.provideNightModeManager to Dagger's Factory interface. get() resolves
 * SharedPreferences through its provider and hands it, with the module, to the static helper,
 * which calls the module method. Since nothing is cached here, each get() constructs a new
 * NightModeManager over the preferences it receives.
 */
package com.example.vasilis.thegadgetflow.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import utils.NightModeManager;

public final class AppModule_ProvideNightModeManagerFactory
    implements Factory<NightModeManager> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideNightModeManagerFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    // Storing the Provider rather than the preferences lets the dependency be resolved lazily, at
    // each get().
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NightModeManager get() {
    return provideNightModeManager(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideNightModeManagerFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideNightModeManagerFactory(module, sharedPreferencesProvider);
  }

  public static NightModeManager provideNightModeManager(
      AppModule instance, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNull(
        instance.provideNightModeManager(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
