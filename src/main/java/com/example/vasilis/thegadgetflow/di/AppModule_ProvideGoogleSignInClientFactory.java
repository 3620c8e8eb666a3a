/*
 * Adapts AppModule.provideGoogleSignInClient to Dagger's Factory interface. Each get() takes the
 * Application from its provider and calls the module method through the static helper. That method
 * rebuilds the sign-in options and client every time, because the factory itself keeps no
 * instance.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleSignInClientFactory
    implements Factory<GoogleSignInClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGoogleSignInClientFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The Application is read from the provider here, which is the first point where the resource
    // string for the options can be resolved.
    return provideGoogleSignInClient(module, applicationProvider.get());
  }

  public static AppModule_ProvideGoogleSignInClientFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideGoogleSignInClientFactory(module, applicationProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(
      AppModule instance, Application application) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGoogleSignInClient(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
