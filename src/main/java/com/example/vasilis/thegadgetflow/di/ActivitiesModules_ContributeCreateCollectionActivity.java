/*
 * Registers CreateCollectionActivity with dagger.android. The module declares a child subcomponent
 * that injects the activity, and it puts that subcomponent's factory into the map of injector
 * factories under the activity's class. When the activity asks to be injected, the dispatching
 * injector looks up this entry, builds the subcomponent and fills the activity's fields.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeCreateCollectionActivity {

    /**
     * The constructor is private and the class is abstract, so Dagger only reads its binding
     * declarations and nothing ever creates an instance.
     */
    private ActivitiesModules_ContributeCreateCollectionActivity() {
    }

    /**
     * Without modules, CreateCollectionActivity's subcomponent offers only what the parent
     * component already binds.
     */
    @Subcomponent
    public interface CreateCollectionActivitySubcomponent
            extends AndroidInjector<CreateCollectionActivity> {
        /**
         * Dagger implements this factory. Each create call takes one activity instance and returns
         * a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateCollectionActivity> {
        }
    }

    /**
     * Keyed by CreateCollectionActivity's exact class; injecting from a subclass finds no entry in
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateCollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.Factory builder
    );
}
