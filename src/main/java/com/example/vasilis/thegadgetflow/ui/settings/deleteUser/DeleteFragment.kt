/*
 * Shows the delete-account screen: the button starts ViewModelDelete.deleteUser, and three
 * LiveData streams drive the UI. The streams show a progress dialog while loading, a toast for
 * each error, and a callback to the host activity once deletion succeeds. The view model is built
 * in onActivityCreated, so viewModelFactory must be injected before then.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.di.Injectable
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory
import javax.inject.Inject
import utils.CommonUtils

class DeleteFragment : Fragment(), Injectable {

    /**
     * Stays null when the host doesn't implement the interface, which makes a successful deletion
     * a no-op for the screen.
     */
    private var onLogOutListener: OnLogOutListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ViewModelDelete

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnLogOutListener) {
            onLogOutListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelDelete::class.java)
        // view is non-null here because onCreateView always returns the inflated layout.
        view!!.findViewById<Button>(R.id.sign_up_bt).setOnClickListener {
            viewModel.deleteUser()
        }
        viewModel.isLoading.observe(this, {
            if (it) CommonUtils.showDialog(
                activity,
                getString(R.string.deleting),
                false
            ) else CommonUtils.hideDialog()
        })
        viewModel.errorMessage.observe(this, {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
        viewModel.isUserDeleted.observe(this, {
            // Only true notifies the host; a failed attempt posts false and leaves the screen
            // open.
            if (it) onLogOutListener?.onLogOut()
        })
    }

    companion object {
        fun newInstance(): DeleteFragment {
            return DeleteFragment()
        }
    }

    interface OnLogOutListener {
        fun onLogOut()
    }

}
