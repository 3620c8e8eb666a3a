/*
 * Declares a Dagger subcomponent that injects DeleteFragment and adds its factory to the
 * class-keyed map of injector factories, so a dispatching injector can build the fragment's
 * injector when asked for DeleteFragment.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModuleDelete_ContributeDeleteFragment.DeleteFragmentSubcomponent.class)
public abstract class FragmentBuilderModuleDelete_ContributeDeleteFragment {

  @Subcomponent
  public interface DeleteFragmentSubcomponent extends AndroidInjector<DeleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteFragment> {}
  }

  private FragmentBuilderModuleDelete_ContributeDeleteFragment() {}

  /**
   * The key is DeleteFragment.class; the bound value is the subcomponent Factory itself, exposed
   * under the wildcard type.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteFragmentSubcomponent.Factory builder);
}
