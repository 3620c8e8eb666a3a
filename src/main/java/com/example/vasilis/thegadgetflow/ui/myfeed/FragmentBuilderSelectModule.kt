/*
 * Lets dagger-android generate an injector for SelectFeedFragment, so its fields can be
 * member-injected.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderSelectModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectFeedFragment(): SelectFeedFragment

}
