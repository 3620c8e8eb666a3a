/*
 * Binds the TermsFragment subcomponent factory into the map of AndroidInjector factories keyed by
 * class, so TermsFragment.class resolves to the factory that builds the subcomponent injecting it.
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
@Module(subcomponents = InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeTermsFragment {

    private InicialFragmentBuilderModule_ContributeTermsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TermsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so TermsFragment is injected from bindings
     * inherited from the parent component.
     */
    @Subcomponent
    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsFragment> {
        }
    }
}
