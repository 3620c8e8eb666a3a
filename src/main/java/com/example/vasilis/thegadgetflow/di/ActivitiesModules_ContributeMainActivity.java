/*
 * Hooks MainActivity into dagger.android injection. The factory for a subcomponent that adds
 * FeedFragmentsBuilderModule is bound into the injector-factory map under MainActivity's class
 * key.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.MainActivity;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeMainActivity {

    private ActivitiesModules_ContributeMainActivity() {
    }

    //Register MainActivity to the android injector
    @Subcomponent(modules = FeedFragmentsBuilderModule.class)
    public interface MainActivitySubcomponent
            extends AndroidInjector<MainActivity> {
        /**
         * The inherited create(MainActivity) builds a new subcomponent for each activity instance
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainActivitySubcomponent.Factory builder
    );
}
