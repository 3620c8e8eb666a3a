/*
 * Makes FragmentListItemHome injectable through Dagger's Android map. @IntoMap with @ClassKey
 * files the subcomponent factory under that fragment's class, and @Binds widens it to the wildcard
 * AndroidInjector.Factory type that the map holds.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentListItemHome {
  private FeedFragmentsBuilderModule_ContributeFragmentListItemHome() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentListItemHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentListItemHomeSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentListItemHomeSubcomponent extends AndroidInjector<FragmentListItemHome> {
    /**
     * Takes the fragment instance itself as the factory argument.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentListItemHome> {}
  }
}
