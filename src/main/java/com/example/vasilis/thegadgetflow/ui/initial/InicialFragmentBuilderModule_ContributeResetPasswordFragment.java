/*
 * Makes ResetPasswordFragment injectable by keying its subcomponent factory under
 * ResetPasswordFragment.class in the multibound AndroidInjector factory map, from which the
 * injector for that fragment is created.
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
@Module(subcomponents = InicialFragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeResetPasswordFragment {

    private InicialFragmentBuilderModule_ContributeResetPasswordFragment() {
    }

    /**
     * The wildcard return type lets factories for different fragment types share one map; the
     * ClassKey is what tells their entries apart.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }
}
