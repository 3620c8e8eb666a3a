/*
 * Lets dagger.android inject LogInActivity. A subcomponent type extends AndroidInjector for the
 * activity, and a @Binds method adds its factory to the multibound map that the dispatching
 * injector searches by class. The subcomponent installs InicialFragmentBuilderModule, so fragments
 * hosted by this activity can be injected too.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.LogInActivity;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module, so LogInActivity also
 * gets the parent's bindings.
 */
@Module(subcomponents = ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeLogInActivity {

    /**
     * The class is never instantiated; Dagger reads only its annotations and abstract methods.
     */
    private ActivitiesModules_ContributeLogInActivity() {
    }

    //Register logIn to the android injector
    @Subcomponent(modules = InicialFragmentBuilderModule.class)
    public interface LogInActivitySubcomponent
            extends AndroidInjector<LogInActivity> {
        /**
         * Each create call builds a new subcomponent for the given activity, so two LogInActivity
         * instances never share one.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogInActivity> {
        }
    }

    /**
     * Key must equal LogInActivity's runtime class; fragments from InicialFragmentBuilderModule
     * resolve through the subcomponent this factory builds.
     */
    @Binds
    @IntoMap
    @ClassKey(LogInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        LogInActivitySubcomponent.Factory builder
    );
}
