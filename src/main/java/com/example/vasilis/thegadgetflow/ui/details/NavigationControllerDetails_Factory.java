/*
 * Builds NavigationControllerDetails from an ActivityDetails provider. get asks the provider each
 * time and constructs a new controller around the activity it returns. newInstance builds one
 * directly from an activity already in hand.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerDetails_Factory implements Factory<NavigationControllerDetails> {
  private final Provider<ActivityDetails> activityProvider;

  public NavigationControllerDetails_Factory(Provider<ActivityDetails> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationControllerDetails get() {
    // Nothing is cached: each get call returns a new NavigationControllerDetails.
    return newInstance(activityProvider.get());
  }

  public static NavigationControllerDetails_Factory create(
      Provider<ActivityDetails> activityProvider) {
    return new NavigationControllerDetails_Factory(activityProvider);
  }

  public static NavigationControllerDetails newInstance(ActivityDetails activity) {
    return new NavigationControllerDetails(activity);
  }
}
