/*
 * Dagger factory that gets the GadgetFlowService from a NetworkModule. Each get() calls the
 * module's provide method again, and nothing is cached here.
 */
package com.example.vasilis.thegadgetflow.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGadgetFlowService$app_releaseFactory
    implements Factory<GadgetFlowService> {
  private final NetworkModule module;

  public NetworkModule_ProvideGadgetFlowService$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GadgetFlowService get() {
    return provideGadgetFlowService$app_release(module);
  }

  public static NetworkModule_ProvideGadgetFlowService$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGadgetFlowService$app_releaseFactory(module);
  }

  public static GadgetFlowService provideGadgetFlowService$app_release(NetworkModule instance) {
    // If the module returns null, this fails at once with a NullPointerException carrying this
    // message, so the null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideGadgetFlowService$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
