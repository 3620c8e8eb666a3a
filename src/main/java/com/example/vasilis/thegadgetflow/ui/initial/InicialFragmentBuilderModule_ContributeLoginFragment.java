/*
 * Puts LoginFragmentSubcomponent.Factory into the map of AndroidInjector factories under the key
 * LoginFragment.class, so a request to inject a LoginFragment is served by creating this
 * subcomponent.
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
@Module(subcomponents = InicialFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class InicialFragmentBuilderModule_ContributeLoginFragment {

    private InicialFragmentBuilderModule_ContributeLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
