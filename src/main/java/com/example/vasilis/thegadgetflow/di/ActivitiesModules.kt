package com.example.vasilis.thegadgetflow.di

import com.example.vasilis.thegadgetflow.LogInActivity
import com.example.vasilis.thegadgetflow.MainActivity
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails
import com.example.vasilis.thegadgetflow.ui.details.DetailsFragmentsBuilderModule
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity
import com.example.vasilis.thegadgetflow.ui.myfeed.FragmentBuilderSelectModule
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity
import com.example.vasilis.thegadgetflow.ui.search.FragmentBuilderSearchModule
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileActivity
import com.example.vasilis.thegadgetflow.ui.settings.FragmentBuilderModuleSettings
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.FragmentBuilderModuleDelete
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that registers the activities for injection. For each annotated method, Dagger
 * generates a subcomponent that injects the returned activity type. The modules named in the
 * annotation are installed in that subcomponent, so the fragments they declare can be injected
 * under that activity. The abstract methods are never called; the annotation processor only reads
 * their signatures. An activity without a method here gets no injector from this module.
 */
@Module
abstract class ActivitiesModules {

    /**
     * Main screen, whose subcomponent carries the feed fragment bindings.
     */
    @ContributesAndroidInjector(modules = [FeedFragmentsBuilderModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [InicialFragmentBuilderModule::class])
    abstract fun contributeLogInActivity(): LogInActivity

    /**
     * No modules are listed, so this subcomponent injects only the activity itself and none of its
     * fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashScreen(): SplashScreen

    @ContributesAndroidInjector
    abstract fun contributeCommentActivity() : CommentActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderSearchModule::class])
    abstract fun contributeSearchActivity() : SearchActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderSelectModule::class])
    abstract fun contributeSelectFeedActivity() : SelectFeedActivity

    /**
     * The details, settings and delete screens each bring their own fragment module, so their
     * fragments are injected within that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [DetailsFragmentsBuilderModule::class])
    abstract fun contributeActivityDetails(): ActivityDetails

    @ContributesAndroidInjector(modules = [FragmentBuilderModuleSettings::class])
    abstract fun editProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModuleDelete::class])
    abstract fun contributeDeleteActivity(): DeleteActivity

    /**
     * The three collection screens take no fragment modules.
     */
    @ContributesAndroidInjector
    abstract fun  contributeSaveItemActivity(): SaveItemActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateCollectionActivity(): CreateCollectionActivity

    @ContributesAndroidInjector
    abstract fun contributeEditCollectionActivity(): EditCollectionActivity
}
