/*
 * Adapts AppModule.fileARDownloadHelper to Dagger's Factory interface. get() pulls the Application
 * from its provider and passes it, with the stored module, to the static helper. The factory
 * caches nothing, so each get() builds a new FileARHelper.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import utils.FileARHelper;

public final class AppModule_FileARDownloadHelperFactory implements Factory<FileARHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_FileARDownloadHelperFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileARHelper get() {
    // The Application is fetched at each get(), not when the factory is constructed.
    return fileARDownloadHelper(module, applicationProvider.get());
  }

  public static AppModule_FileARDownloadHelperFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_FileARDownloadHelperFactory(module, applicationProvider);
  }

  public static FileARHelper fileARDownloadHelper(AppModule instance, Application application) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.fileARDownloadHelper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
