/*
 * Registers InitialFragment for member injection: the nested subcomponent's factory becomes the
 * entry for InitialFragment.class in a multibound map of AndroidInjector factories, and injecting
 * the fragment builds that subcomponent from it.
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
@Module(subcomponents = InicialFragmentBuilderModule_ContributeInicialFragment.InitialFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeInicialFragment {

    /**
     * The private constructor stops instantiation from outside; the module holds only an abstract
     * binding.
     */
    private InicialFragmentBuilderModule_ContributeInicialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InitialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InitialFragmentSubcomponent extends AndroidInjector<InitialFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitialFragment> {
        }
    }
}
