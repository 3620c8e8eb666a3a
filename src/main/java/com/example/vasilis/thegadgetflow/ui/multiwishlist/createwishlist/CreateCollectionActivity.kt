/*
 * Shows the create-collection form. It binds the layout, injects the factory and gets a
 * ViewModelCreateWishList, then passes it the string list from the ITEMS_KEY extra. The switch and
 * the toolbar's save button forward to the ViewModel. Errors appear as toasts, and when
 * createWishListObserver emits true the activity finishes with RESULT_OK.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.CreateControllerLayoutBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

import utils.FontCache

class CreateCollectionActivity : AppCompatActivity() {

    private lateinit var binding: CreateControllerLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ViewModelCreateWishList



    companion object {
        const val ITEMS_KEY = "items.key"
        const val RETURN_COLLECTIONS_KEY = "return.collections.key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_controller_layout)
        // This lets the binding observe the ViewModel's LiveData expressions in the layout.
        binding.setLifecycleOwner(this)
        // Injection must come before initViewModel, because viewModelFactory is a lateinit field
        // filled here.
        AndroidInjection.inject(this)
        initViewModel()
        initUI()
        initToolbar()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelCreateWishList::class.java)
        binding.setViewModel(viewModel)
        // getStringArrayListExtra yields null if the caller did not supply ITEMS_KEY.
        viewModel.setItems(intent.getStringArrayListExtra(ITEMS_KEY))

        viewModel.errorMessage.observe(this, Observer {

            it?.let {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        })

        viewModel.createWishListObserver.observe(this, Observer {
            it?.let {
                // A false emission is ignored and the form stays open.
                if (it)
                navigateBack()
            }
        })
    }

    private fun navigateBack() {

        // The result carries no extras, so the caller gets only the RESULT_OK code.
        val returnIntent = Intent()

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun initUI() {
        // Each toggle passes the new checked state straight to the ViewModel.
        binding.switchCollection.setOnCheckedChangeListener { button, isChecked -> viewModel.setChecked(isChecked) }
    }

    private fun initToolbar() {


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.let {
            val title = it.findViewById<TextView>(R.id.action_bar_title)
            title.text = getString(R.string.create_collection)
            title.typeface = FontCache.get("fonts/Lato-Bol.ttf", title.context)
            val buttonSave = it.findViewById<Button>(R.id.button_action_bar)
            buttonSave.text = getString(R.string.collection_create_button)
            buttonSave.typeface = FontCache.get("fonts/Lato-Bla.ttf", buttonSave.context)
            buttonSave.setOnClickListener { viewModel.createWishList() }
        }
        setSupportActionBar(toolbar)
        // The default title is cleared and hidden so that only the custom action_bar_title
        // TextView is shown.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
