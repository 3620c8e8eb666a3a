/*
 * Injects a DispatchingAndroidInjector into a DeleteActivity's field. It takes the value from a
 * Provider each time injectMembers runs, and the static setter assigns the field directly.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeleteActivity_MembersInjector implements MembersInjector<DeleteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DeleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DeleteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DeleteActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DeleteActivity instance) {
    // There is one get call per injected activity; two activities may receive the same injector or
    // different ones, depending on the Provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DeleteActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field assignment: null is stored without a check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
