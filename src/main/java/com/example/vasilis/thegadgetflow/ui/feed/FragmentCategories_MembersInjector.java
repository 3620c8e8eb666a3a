/*
 * Fills three fields of a FragmentCategories: its NavigationController, a Context stored as
 * mContext, and a GadgetFlowService. injectMembers resolves each provider at the moment it runs
 * and assigns the results in the order navigation controller, context, service. The static inject
 * methods also let a caller set a single field with a value it already holds. The fields are
 * written directly, so they cannot be private, and no value is checked for null.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCategories_MembersInjector implements MembersInjector<FragmentCategories> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  /**
   * Holds providers rather than instances, so values are fetched only when injectMembers runs.
   */
  public FragmentCategories_MembersInjector(
      Provider<NavigationController> navigationControllerProvider, Provider<Context> mContextProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.mContextProvider = mContextProvider;
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
  }

  public static MembersInjector<FragmentCategories> create(
      Provider<NavigationController> navigationControllerProvider, Provider<Context> mContextProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider) {
    return new FragmentCategories_MembersInjector(
        navigationControllerProvider, mContextProvider, gadgetFlowServiceProvider);
  }

  /**
   * Can run more than once on the same fragment, and each call overwrites all three fields with
   * freshly fetched values.
   */
  @Override
  public void injectMembers(FragmentCategories instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectGadgetFlowService(instance, gadgetFlowServiceProvider.get());
  }

  public static void injectNavigationController(FragmentCategories instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMContext(FragmentCategories instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectGadgetFlowService(FragmentCategories instance,
      GadgetFlowService gadgetFlowService) {
    instance.gadgetFlowService = gadgetFlowService;
  }
}
