/*
 * Puts the factory of a subcomponent that injects FragmentDetails into a map keyed by
 * FragmentDetails.class. A dispatching injector can then find that factory from the fragment's
 * class. The subcomponent is declared inside this module and named in its subcomponents attribute.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent.class)
public abstract class DetailsFragmentsBuilderModule_ContributeFragmentDetails {
  private DetailsFragmentsBuilderModule_ContributeFragmentDetails() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentDetailsSubcomponent extends AndroidInjector<FragmentDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDetails> {}
  }
}
