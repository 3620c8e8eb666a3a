/*
 * Hooks ActivityDetails into dagger.android injection. The subcomponent declared here is built for
 * each activity instance by its factory. The @Binds method puts that factory into the
 * injector-factory map under the ActivityDetails class key, which is what lookups use.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails;
import com.example.vasilis.thegadgetflow.ui.details.DetailsFragmentsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent.class)
public abstract class ActivitiesModules_ContributeActivityDetails {

    /**
     * The private constructor keeps this declaration-only module from being instantiated.
     */
    private ActivitiesModules_ContributeActivityDetails() {
    }

    @Subcomponent(modules = DetailsFragmentsBuilderModule.class)
    public interface ActivityDetailsSubcomponent
            extends AndroidInjector<ActivityDetails> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityDetails> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityDetailsSubcomponent.Factory builder
    );
}
