/*
 * Contributes RegisterFragment to the class-keyed map of AndroidInjector factories; the value
 * bound for RegisterFragment.class is the factory of the nested subcomponent that performs its
 * injection.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to bind fragments to the DI graph.
 */
@Module(subcomponents = InicialFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeRegisterFragment {

    private InicialFragmentBuilderModule_ContributeRegisterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is limited to RegisterFragment: its Factory receives the fragment instance
     * and yields the injector that fills that fragment's fields.
     */
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
