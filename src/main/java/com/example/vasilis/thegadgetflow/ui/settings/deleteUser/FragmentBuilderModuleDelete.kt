/*
 * Dagger module that generates an injector for DeleteFragment so its viewModelFactory field gets
 * injected.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModuleDelete {
    @ContributesAndroidInjector
    abstract fun contributeDeleteFragment(): DeleteFragment
}
