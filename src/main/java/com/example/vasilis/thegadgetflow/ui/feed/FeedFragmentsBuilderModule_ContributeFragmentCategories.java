/*
 * Lets Dagger's Android injector find how to inject FragmentCategories. The binding adds the
 * subcomponent's Factory to a map keyed by the fragment's class. A lookup with
 * FragmentCategories.class creates FragmentCategoriesSubcomponent, and its inject call fills the
 * fragment's fields.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentCategories {
  /**
   * Never instantiated, because the class exists only to carry bindings.
   */
  private FeedFragmentsBuilderModule_ContributeFragmentCategories() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentCategories.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCategoriesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentCategoriesSubcomponent extends AndroidInjector<FragmentCategories> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentCategories> {}
  }
}
