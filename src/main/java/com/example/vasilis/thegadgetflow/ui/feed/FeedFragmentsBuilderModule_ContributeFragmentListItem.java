/*
 * Binds FragmentListItemsSubcomponent.Factory into the class-keyed injector map under
 * FragmentListItems.class. When that fragment asks to be injected, the map returns this factory,
 * which creates a subcomponent for that instance and injects it.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentListItem {
  private FeedFragmentsBuilderModule_ContributeFragmentListItem() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentListItems.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentListItemsSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it sees only the bindings of its parent graph.
   */
  @Subcomponent
  public interface FragmentListItemsSubcomponent extends AndroidInjector<FragmentListItems> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentListItems> {}
  }
}
