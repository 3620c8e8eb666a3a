/*
 * Hooks EditProfileActivity into dagger.android injection. Its subcomponent installs
 * FragmentBuilderModuleSettings, and the subcomponent's factory is bound into the injector-factory
 * map keyed by EditProfileActivity's class.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.settings.EditProfileActivity;
import com.example.vasilis.thegadgetflow.ui.settings.FragmentBuilderModuleSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivitiesModules_EditProfileActivity {

    private ActivitiesModules_EditProfileActivity() {
    }

    @Subcomponent(modules = FragmentBuilderModuleSettings.class)
    public interface EditProfileActivitySubcomponent
            extends AndroidInjector<EditProfileActivity> {
        /**
         * The inherited create(EditProfileActivity) builds one subcomponent for that activity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.Factory builder
    );
}
