/*
 * Enters VerifiedEmailFragment into the class-keyed multibound map of AndroidInjector factories;
 * its entry is the nested subcomponent's factory, which creates the injector for a given
 * VerifiedEmailFragment.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InicialFragmentBuilderModule_ContributeVerifiedEmailFragment.VerifiedEmailFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeVerifiedEmailFragment {
    /**
     * The private constructor blocks instantiation from outside; the class carries just the
     * abstract binding and the subcomponent declaration.
     */
    private InicialFragmentBuilderModule_ContributeVerifiedEmailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifiedEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifiedEmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerifiedEmailFragmentSubcomponent extends AndroidInjector<VerifiedEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifiedEmailFragment> {
        }
    }
}
