/*
 * Dagger module that generates an injector for EditProfileFragment, so its injected fields get
 * filled.
 */
package com.example.vasilis.thegadgetflow.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModuleSettings {
    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment
}
