/*
 * Edits an existing collection. It reads the Collection passed in the intent, hands it to the view
 * model, and wires the privacy switch, the delete button and the toolbar save button to the view
 * model. Once a save or delete reports success, it closes with RESULT_OK. onCreate must inject
 * before initViewModel, because viewModelFactory is lateinit. The view model must exist before the
 * toolbar, init and initUI reference it. Error messages appear as long toasts.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection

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
import com.example.vasilis.thegadgetflow.databinding.EditCollectionActivityBinding
import com.example.vasilis.thegadgetflow.ui.common.NavigationController

import dagger.android.AndroidInjection

import javax.inject.Inject

import model.objects.Collection

import utils.FontCache

class EditCollectionActivity : AppCompatActivity() {

    private lateinit var binding: EditCollectionActivityBinding
    private lateinit var viewModel: ViewModelEditCollection
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.edit_collection_activity
        )

        // Injection has to come before initViewModel; reading viewModelFactory earlier would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        initViewModel()
        initToolbar()
        init()
        initUI()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelEditCollection::class.java)
        binding.viewModel = viewModel
        // Lets the layout's bound expressions observe the view model's LiveData and follow this
        // activity's lifecycle.
        binding.lifecycleOwner = this

        // Comparing with true ignores both null and false, so only a confirmed save closes the
        // screen.
        val saveWishListObserver = Observer<Boolean> { hasSaved ->
            if (hasSaved == true)
                navigateBack()
        }
        viewModel.saveWishListObserver.observe(this, saveWishListObserver)

        val deleteCollectionObserver = Observer<Boolean> { isDeleted ->
            if (isDeleted == true)
                navigateBack()
        }
        viewModel.deleteCollectionsWishlist.observe(this, deleteCollectionObserver)

        // Null messages are skipped, so clearing the error never shows an empty toast.
        val errorMessageObserver = Observer<String> { message ->
            if (message != null) {
                Toast.makeText(
                        this, message, Toast.LENGTH_LONG
                ).show()
            }
        }
        viewModel.errorMessage.observe(this, errorMessageObserver)
    }

    private fun navigateBack() {
        // An empty intent is enough here: the caller only learns that something changed, through
        // RESULT_OK.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initUI() {
        // Each toggle updates privacy in the view model at once, but nothing is stored until save
        // is pressed.
        binding.switchCollection.setOnCheckedChangeListener { _, isChecked -> viewModel.setChecked(isChecked) }
        binding.deleteCollection.setOnClickListener { viewModel.deleteCollection() }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val actionBarTitle: TextView = toolbar.findViewById(R.id.action_bar_title)
        actionBarTitle.text = getString(R.string.edit_collection)
        actionBarTitle.typeface = FontCache.get("fonts/Lato-Bol.ttf", actionBarTitle.context)
        /**
         * Save Wishlist button in the action bar
         */
        val buttonAction: Button = toolbar.findViewById(R.id.button_action_bar)
        buttonAction.text = getString(R.string.gadget_details_save_wishlist)
        buttonAction.typeface = FontCache.get("fonts/Lato-Bla.ttf", buttonAction.context)
        /**
         * Save the wishlist that the user just changed by clicking the button
         */
        buttonAction.setOnClickListener { viewModel.saveCollection() }

        setSupportActionBar(toolbar)
        // The title is blanked because the custom action_bar_title TextView shows it instead.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun init() {
        // The safe cast yields null when the extra is missing or not a Collection, and that null
        // is passed on unchanged.
        val collection = intent.getSerializableExtra(NavigationController.COLLECTION_KEY) as? Collection
        viewModel.setWishList(collection)
    }
}
