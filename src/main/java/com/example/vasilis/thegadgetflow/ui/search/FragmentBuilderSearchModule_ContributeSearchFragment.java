/*
 * Puts SearchFragment into Dagger's class-keyed map of injector factories. This lets a
 * DispatchingAndroidInjector inject the fragment through the subcomponent declared here.
 */
package com.example.vasilis.thegadgetflow.ui.search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderSearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuilderSearchModule_ContributeSearchFragment {
  /**
   * The class key must be unique across the map's bindings, or Dagger reports a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment>{
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment>{

    }
  }

  /**
   * Read only as a module, so never instantiated.
   */
  private FragmentBuilderSearchModule_ContributeSearchFragment(){}


}
