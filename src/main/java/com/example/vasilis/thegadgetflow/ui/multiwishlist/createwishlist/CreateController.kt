/*
 * Collects a new wish list's settings and asks the view model to create it from item ids passed in
 * the intent. The layout is data-bound to the view model; the switch feeds setChecked, and the
 * toolbar button calls createWishList. The view model reports back through LiveData: error texts
 * become toasts, and a true creation flag returns to the caller and closes.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.CreateControllerLayoutBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import utils.FontCache

/**
 * Form for creating a collection from the passed item ids. On success it returns RESULT_OK.
 */
class CreateController : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ViewModelCreateWishList
    private lateinit var binding: CreateControllerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_controller_layout)
        // Lets bound LiveData in the layout update; the lambda hands back this activity's
        // lifecycle.
        binding.lifecycleOwner = LifecycleOwner { lifecycle }
        // Injection must precede initViewModel, which reads viewModelFactory.
        AndroidInjection.inject(this)
        initViewModel()
        initUI()
        initToolbar()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelCreateWishList::class.java)
        binding.viewModel = viewModel
        // getStringArrayListExtra yields null when ITEMS_KEY is absent, and that null is passed on
        // as is.
        viewModel.setItems(intent.getStringArrayListExtra(ITEMS_KEY))
        viewModel.errorMessage.observe(this, object : Observer<String> {
            override fun onChanged(value: String?) {
                value?.let {
                    Toast.makeText(this@CreateController, it, Toast.LENGTH_LONG).show()
                }
            }
        })
        // The view model ends loading itself and routes a failure's message through errorMessage.
        viewModel.createWishListObserver.observe(this, object : Observer<Boolean> {
            override fun onChanged(created: Boolean?) {
                // False or null keeps the form open.
                if (created == true) {
                    navigateBack()
                }
            }
        })

    }

    private fun navigateBack() {
        // Carries no extras; the caller reacts only to the result code.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initUI() {
        binding.switchCollection.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                viewModel.setChecked(isChecked)
            }
        })
    }

    private fun initToolbar() {
        // Inside apply, findViewById resolves on the Toolbar, so the title and button are searched
        // within it.
        findViewById<Toolbar>(R.id.toolbar).apply {
            findViewById<TextView>(R.id.action_bar_title).apply {
                text = getString(R.string.create_collection)
                typeface = FontCache.get("fonts/Lato-Bol.ttf", context)
            }
            val button = findViewById<Button>(R.id.button_action_bar)
            button.apply {
                text = getString(R.string.collection_create_button)
                typeface = FontCache.get("fonts/Lato-Bla.ttf", context)
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        viewModel.createWishList()
                    }
                })
            }
            // The title is drawn by the custom TextView, so the action bar's own title is blanked
            // and hidden.
            setSupportActionBar(this)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

    }

    companion object {
        const val ITEMS_KEY = "items.key"
        const val RETURN_COLLECTIONS_KEY = "return.collections.key"
    }
}
