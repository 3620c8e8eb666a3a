/*
 * Hosts the search screen and serves as the injector for its fragments. The dispatching injector
 * field is filled when this activity is injected, and androidInjector hands it to any fragment
 * that asks to be injected. The fragment is added only on a fresh start.
 */
package com.example.vasilis.thegadgetflow.ui.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.vasilis.thegadgetflow.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts SearchFragment, which sets this activity's result (1000 with a term, 8000 for trending)
 * and finishes it.
 */
class SearchActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Fragments injected through dagger.android look here, so the field must be injected before
     * the fragment attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            // Tagged with the class name, so the fragment can be found again with
            // findFragmentByTag.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment, SearchFragment.newInstance(), SearchFragment::class.java.name)
                .commit()
        }
    }
}
