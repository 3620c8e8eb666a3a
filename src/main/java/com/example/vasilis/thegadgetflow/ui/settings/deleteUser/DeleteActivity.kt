/*
 * Hosts DeleteFragment and closes itself once account deletion succeeds. It hands Dagger injectors
 * to its fragments through dispatchingAndroidInjector. It adds the fragment on a first start only.
 * Acting as the fragment's OnLogOutListener, it reports the outcome to its caller with a result
 * code before finishing.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.vasilis.thegadgetflow.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DeleteActivity : AppCompatActivity(), HasAndroidInjector, DeleteFragment.OnLogOutListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.delete_activity)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) navigateToFragment()
    }

    private fun navigateToFragment() {
        val fragment = DeleteFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment,
                fragment,
                DeleteFragment::class.java.name
            ).commit()
    }

    override fun onLogOut() {
        // Result code 3000 is what the launching screen receives after a successful deletion.
        setResult(3000)
        finish()
    }
}
