/*
 * Hooks SplashScreen into dagger.android injection by binding its subcomponent's factory into the
 * injector-factory map under the SplashScreen class key.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent.class)
public abstract class ActivitiesModules_ContributeSplashScreen {

    private ActivitiesModules_ContributeSplashScreen() {
    }

    /**
     * No modules are listed, so SplashScreen receives only the bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface SplashScreenSubcomponent
            extends AndroidInjector<SplashScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreen> {
        }
    }

    /**
     * The return type is the wildcard factory because one map holds the factories for many
     * different classes.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashScreenSubcomponent.Factory builder
    );
}
