/*
 * Has Dagger build an injector for SearchFragment as a child of whichever component installs this
 * module.
 */
package com.example.vasilis.thegadgetflow.ui.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderSearchModule {

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

}
