/*
 * Sets the dispatchingAndroidInjector field of a GadgetFlowApp instance from a Provider held since
 * construction. Each injectMembers call gets a value from the provider and passes it to the static
 * setter, which can also be called directly with a ready value. The setter assigns the field
 * directly, so that field must stay visible from this package.
 */
package com.example.vasilis.thegadgetflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GadgetFlowApp_MembersInjector implements MembersInjector<GadgetFlowApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public GadgetFlowApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GadgetFlowApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new GadgetFlowApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GadgetFlowApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GadgetFlowApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
