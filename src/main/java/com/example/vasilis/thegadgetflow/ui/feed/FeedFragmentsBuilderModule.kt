/*
 * Declares a Dagger module whose abstract methods carry ContributesAndroidInjector, so Dagger
 * generates an injector subcomponent for each returned fragment type and those fragments can
 * receive their fields through dagger.android member injection.
 */
package com.example.vasilis.thegadgetflow.ui.feed

import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.FragmentCollections
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.FragmentWishList
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedFragment
import com.example.vasilis.thegadgetflow.ui.settings.FragmentSettings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedFragmentsBuilderModule {
    /**
     * The bodies of these methods are never called. Only the return type decides which fragment
     * gets an injector, and the method names have no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyFeedFragment(): MyFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeFragmentSearch(): FragmentSearch

    @ContributesAndroidInjector
    abstract fun contributeFragmentListItem(): FragmentListItems

    @ContributesAndroidInjector
    abstract fun contributeFragmentWishList(): FragmentWishList

    @ContributesAndroidInjector
    abstract fun contributeFragmentCollections(): FragmentCollections

    @ContributesAndroidInjector
   abstract fun contributeFragmentSettings(): FragmentSettings

    @ContributesAndroidInjector
    abstract fun contributeFragmentListItemHome(): FragmentListItemHome

    @ContributesAndroidInjector
    abstract fun contributeFragmentCategories(): FragmentCategories
}
