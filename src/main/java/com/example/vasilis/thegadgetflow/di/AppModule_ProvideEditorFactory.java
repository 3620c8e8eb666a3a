/*
 * Adapts AppModule.provideEditor to Dagger's Factory interface. get() takes SharedPreferences from
 * its provider and hands it, with the module, to the static helper, which calls edit() through the
 * module method. Because this factory caches nothing, each get() on it calls edit() again.
 */
package com.example.vasilis.thegadgetflow.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEditorFactory implements Factory<SharedPreferences.Editor> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideEditorFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    // Keeping a Provider defers resolving SharedPreferences until get() runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideEditor(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideEditorFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideEditorFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideEditor(
      AppModule instance, SharedPreferences sharedPreferences) {
    // A null Editor from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEditor(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
