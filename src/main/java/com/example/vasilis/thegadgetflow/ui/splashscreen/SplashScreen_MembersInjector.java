/*
 * Fills the two injected fields of a SplashScreen. injectMembers pulls one value from each stored
 * Provider and assigns them through the static inject methods, the ViewModelProvider.Factory first
 * and the NightModeManager second. Those static methods can also be called directly with ready
 * values. Both fields are written by plain assignment, so they must stay visible to this package.
 */
package com.example.vasilis.thegadgetflow.ui.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.NightModeManager;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  public SplashScreen_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NightModeManager> nightModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NightModeManager> nightModeManagerProvider) {
    return new SplashScreen_MembersInjector(viewModelFactoryProvider, nightModeManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Each call asks the providers again, so whether the screen gets a shared or a fresh object
    // depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNightModeManager(instance, nightModeManagerProvider.get());
  }

  public static void injectViewModelFactory(SplashScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNightModeManager(SplashScreen instance,
      NightModeManager nightModeManager) {
    instance.nightModeManager = nightModeManager;
  }
}
