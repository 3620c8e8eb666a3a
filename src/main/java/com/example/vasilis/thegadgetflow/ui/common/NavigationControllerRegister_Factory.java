/*
 * Supplies NavigationControllerRegister instances to Dagger. Each get pulls a LogInActivity from
 * the provider and passes it to newInstance, which calls the injectable constructor. create only
 * wraps the provider, and nothing is cached here, so every get yields a new object.
 */
package com.example.vasilis.thegadgetflow.ui.common;

import com.example.vasilis.thegadgetflow.LogInActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerRegister_Factory implements Factory<NavigationControllerRegister> {
  private final Provider<LogInActivity> activityProvider;

  public NavigationControllerRegister_Factory(Provider<LogInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationControllerRegister get() {
    return newInstance(activityProvider.get());
  }

  public static NavigationControllerRegister_Factory create(
      Provider<LogInActivity> activityProvider) {
    return new NavigationControllerRegister_Factory(activityProvider);
  }

  public static NavigationControllerRegister newInstance(LogInActivity activity) {
    return new NavigationControllerRegister(activity);
  }
}
