/*
 * Hosts the feed picker screen. On first creation it reads an edit-mode flag from the launching
 * intent and adds a SelectFeedFragment built with that flag. It also hands out the Dagger injector
 * for its fragments.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.vasilis.thegadgetflow.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SelectFeedActivity: AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.select_feed_activity)
        // A recreated activity gets its picker back from the saved state.
        if (savedInstanceState == null) navigateToSelectFeedFragment()

    }


    private fun navigateToSelectFeedFragment(){
        // A missing extra defaults to false, which means a first-time pick rather than an edit.
        val isForEdit = intent.getBooleanExtra(SelectFeedFragment.KEY_SELECT_FEED_MODE,false)

        val selectFeedFragment = SelectFeedFragment.newInstance(isForEdit)

        // The class name is used as the fragment tag.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment,selectFeedFragment, SelectFeedFragment::class.java.name)
            .commit()
    }

}
