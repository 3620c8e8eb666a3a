/*
 * Registers FragmentCollections, imported from the multiwishlist collections package, in the
 * Android injection map of whatever graph installs this module. The abstract method binds
 * FragmentCollectionsSubcomponent.Factory under the key FragmentCollections.class, so injecting
 * that fragment goes through the subcomponent.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.FragmentCollections;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentCollections.FragmentCollectionsSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentCollections {
  private FeedFragmentsBuilderModule_ContributeFragmentCollections() {}

  /**
   * The map allows one entry per class key, and a second binding for FragmentCollections would
   * fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentCollections.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCollectionsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentCollectionsSubcomponent extends AndroidInjector<FragmentCollections> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentCollections> {}
  }
}
