/*
 * Registers FragmentSettings, from the settings package, for Dagger Android injection. The
 * subcomponent's Factory is bound into the class-keyed map. The subcomponent is an AndroidInjector
 * for that fragment, and it is listed in the module annotation so that the including graph creates
 * it as its child.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import com.example.vasilis.thegadgetflow.ui.settings.FragmentSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentSettings.FragmentSettingsSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentSettings {
  private FeedFragmentsBuilderModule_ContributeFragmentSettings() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentSettings> {}
  }
}
