/*
 * Registers SelectFeedFragment with Dagger's class-keyed map of injector factories. A
 * DispatchingAndroidInjector can then find the key and inject the fragment through the
 * subcomponent declared here.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderSelectModule_ContributeSelectFeedFragment.SelectFeedFragmentSubcomponent.class)
public abstract class FragmentBuilderSelectModule_ContributeSelectFeedFragment {
    /**
     * Only one binding may use this class key in a map, or Dagger reports a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFeedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectFeedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectFeedFragmentSubcomponent extends AndroidInjector<SelectFeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFeedFragment> {
        }
    }

    /**
     * The class is only read as a module, so no instance is ever made.
     */
    private FragmentBuilderSelectModule_ContributeSelectFeedFragment() {
    }
}
