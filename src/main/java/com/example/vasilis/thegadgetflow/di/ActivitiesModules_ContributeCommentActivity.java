/*
 * Registers a Dagger subcomponent for CommentActivity and puts its factory into the class-keyed
 * injector map. Injecting a CommentActivity then creates this subcomponent and fills the
 * activity's @Inject members.
 */
package com.example.vasilis.thegadgetflow.di;

import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivitiesModules_ContributeCommentActivity {

    private ActivitiesModules_ContributeCommentActivity() {
    }

    /**
     * No modules: this subcomponent registers no fragment injectors for CommentActivity.
     */
    @Subcomponent
    public interface CommentActivitySubcomponent
            extends AndroidInjector<CommentActivity> {
        /**
         * create(activity) builds the subcomponent with that activity instance available to its
         * bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentActivity> {
        }
    }

    /**
     * Injection looks up this factory by CommentActivity's exact class; subclasses are not
     * matched.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.Factory builder
    );
}
