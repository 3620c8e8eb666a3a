/*
 * Wires SaveItemActivity into dagger.android. The declared subcomponent injects that activity, and
 * its factory enters the injector map under the activity class so that AndroidInjection can find
 * it when the activity is running.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeSaveItemActivity {

    /**
     * The constructor is private: the class only carries declarations for Dagger.
     */
    private ActivitiesModules_ContributeSaveItemActivity() {
    }

    /**
     * No modules: SaveItemActivity gets only bindings inherited from the parent component.
     */
    @Subcomponent
    public interface SaveItemActivitySubcomponent
            extends AndroidInjector<SaveItemActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaveItemActivity> {
        }
    }

    /**
     * Keyed by SaveItemActivity's exact class; a subclass finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SaveItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SaveItemActivitySubcomponent.Factory builder
    );
}
