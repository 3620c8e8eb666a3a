/*
 * Hooks DeleteActivity into dagger.android injection. Its subcomponent adds
 * FragmentBuilderModuleDelete on top of the parent bindings, and the factory that builds it goes
 * into the injector-factory map keyed by DeleteActivity's class.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.FragmentBuilderModuleDelete;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeDeleteActivity {

    private ActivitiesModules_ContributeDeleteActivity() {
    }

    @Subcomponent(modules = FragmentBuilderModuleDelete.class)
    public interface DeleteActivitySubcomponent
            extends AndroidInjector<DeleteActivity> {
        /**
         * Dagger implements this factory, and the inherited create(DeleteActivity) builds one
         * subcomponent for that activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DeleteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteActivitySubcomponent.Factory builder
    );
}
