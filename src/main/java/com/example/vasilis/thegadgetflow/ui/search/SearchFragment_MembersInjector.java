/*
 * Fills the two injected fields of a SearchFragment: the GadgetFlowService and the Application.
 * injectMembers reads each provider once per call, service first, and writes the values directly
 * into the fragment. The static methods assign one field each, for callers that already hold the
 * value.
 */
package com.example.vasilis.thegadgetflow.ui.search;

import android.app.Application;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<Application> applicationProvider;

  public SearchFragment_MembersInjector(
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<Application> applicationProvider) {
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<Application> applicationProvider) {
    return new SearchFragment_MembersInjector(gadgetFlowServiceProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() runs per injection, so fragments share a service instance only if its provider is
    // scoped.
    injectGadgetFlowService(instance, gadgetFlowServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGadgetFlowService(SearchFragment instance,
      GadgetFlowService gadgetFlowService) {
    instance.gadgetFlowService = gadgetFlowService;
  }

  /**
   * Assigns the Application field alone, leaving the service field as it was.
   */
  public static void injectApplication(SearchFragment instance, Application application) {
    instance.application = application;
  }
}
