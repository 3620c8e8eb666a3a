/*
 * Hooks SelectFeedActivity into dagger.android injection. The factory of a subcomponent that
 * installs FragmentBuilderSelectModule is added to the injector-factory map under
 * SelectFeedActivity's class key.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.myfeed.FragmentBuilderSelectModule;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeSelectFeedActivity {

    /**
     * The private constructor means the class only carries Dagger declarations and is never
     * instantiated.
     */
    private ActivitiesModules_ContributeSelectFeedActivity() {
    }

    @Subcomponent(modules = FragmentBuilderSelectModule.class)
    public interface SelectFeedActivitySubcomponent
            extends AndroidInjector<SelectFeedActivity> {
        /**
         * Dagger implements this factory, and create(SelectFeedActivity) builds the subcomponent
         * for that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFeedActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SelectFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectFeedActivitySubcomponent.Factory builder
    );
}
