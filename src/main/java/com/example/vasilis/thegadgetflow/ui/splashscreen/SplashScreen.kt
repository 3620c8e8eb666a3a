/*
 * Splash activity that loads categories, applies the initial night mode, then opens LogInActivity
 * or shows a toast. onCreate injects fields, gets the view model, registers observers and then
 * starts the category load. After a successful load with data, a stored cookie triggers a
 * wish-list fetch, and no cookie opens login directly. A completed wish-list fetch also opens
 * login. Empty results, ERROR status and a failed fetch only show a toast.
 */
package com.example.vasilis.thegadgetflow.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.vasilis.thegadgetflow.LogInActivity
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.vo.Status
import dagger.android.AndroidInjection
import javax.inject.Inject
import utils.NightModeManager

class SplashScreen : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var nightModeManager: NightModeManager
    private var viewModel: ViewModelSplashScreen? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        // This must run before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelSplashScreen::class.java)
        initViewModel()
        init()
        nightModeManager.setNightModeInitial()
    }

    private fun init() {
        viewModel?.getCategories()
    }

    private fun initViewModel() {
        viewModel?.categoriesLiveData?.observe(this, Observer {
            if (it?.data != null && it.status == Status.SUCCESS)
                if (viewModel?.isLoggedIn() == true){
                    viewModel?.fetchWishList()
                }else navigateToLogin()
            // && binds tighter than ||, so the toast shows for SUCCESS with null data, or for
            // ERROR with any data; no other status does anything.
            if (it?.data == null && it?.status == Status.SUCCESS || it?.status == Status.ERROR)

                displayError()

        })
        viewModel?.observerFetchWishList?.observe(this, Observer {
            navigateToLogin()
        })
        viewModel?.errorLiveData?.observe(this, Observer {
            if (it == true) displayError()
        })

    }

    private fun displayError() {
        Toast.makeText(this, getString(R.string.wrong), Toast.LENGTH_LONG).show()
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LogInActivity::class.java))
        finish()
    }

}
