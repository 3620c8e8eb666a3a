/*
 * Hooks SearchActivity into dagger.android injection. Its subcomponent installs
 * FragmentBuilderSearchModule, and the subcomponent's factory is bound into the injector-factory
 * map keyed by SearchActivity's class.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.search.FragmentBuilderSearchModule;
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeSearchActivity {

    private ActivitiesModules_ContributeSearchActivity() {
    }

    @Subcomponent(modules = FragmentBuilderSearchModule.class)
    public interface SearchActivitySubcomponent
            extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

    /**
     * The map is looked up by this class key, so the key must name the same activity that the
     * subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder
    );
}
