/*
 * Adds FragmentSearch to the classes that Dagger's Android injection can handle, by binding
 * FragmentSearchSubcomponent.Factory into the map keyed by class. A fragment that is not
 * registered this way finds no factory when it is injected.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentSearch {
  private FeedFragmentsBuilderModule_ContributeFragmentSearch() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSearch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSearchSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSearchSubcomponent extends AndroidInjector<FragmentSearch> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentSearch> {}
  }
}
