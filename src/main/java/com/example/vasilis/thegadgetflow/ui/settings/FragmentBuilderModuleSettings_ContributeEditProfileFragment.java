/*
 * Registers a Dagger subcomponent for EditProfileFragment and binds its factory into the
 * class-keyed map of injector factories, so a dispatching injector can find and build the injector
 * for that fragment.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModuleSettings_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModuleSettings_ContributeEditProfileFragment {

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }

  private FragmentBuilderModuleSettings_ContributeEditProfileFragment() {}

  /**
   * The map key is EditProfileFragment.class, so this factory is picked only for that key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);
}
