/*
 * Lets Dagger inject FragmentDetails instances through a generated subcomponent.
 */
package com.example.vasilis.thegadgetflow.ui.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DetailsFragmentsBuilderModule {

  @ContributesAndroidInjector
  abstract fun contributeFragmentDetails(): FragmentDetails
}
