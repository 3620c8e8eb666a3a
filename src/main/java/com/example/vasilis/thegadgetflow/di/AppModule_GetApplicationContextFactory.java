/*
 * Adapts AppModule.getApplicationContext to Dagger's Factory interface. get() takes the
 * Application from its provider and runs it through the static helper, which calls the module
 * method. Because that method returns its argument, the Context handed out is the Application
 * itself.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetApplicationContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is asked again on every get(). Nothing is stored in this factory.
    return getApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_GetApplicationContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_GetApplicationContextFactory(module, applicationProvider);
  }

  public static Context getApplicationContext(AppModule instance, Application application) {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        instance.getApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
