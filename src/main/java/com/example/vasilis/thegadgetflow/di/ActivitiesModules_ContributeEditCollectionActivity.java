/*
 * Hooks EditCollectionActivity into dagger.android injection by binding its subcomponent's factory
 * into the class-keyed injector-factory map.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeEditCollectionActivity {

    private ActivitiesModules_ContributeEditCollectionActivity() {
    }

    /**
     * No modules are declared, so the activity can be injected only with bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface EditCollectionActivitySubcomponent
            extends AndroidInjector<EditCollectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCollectionActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditCollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCollectionActivitySubcomponent.Factory builder
    );
}
