/*
 * Lets the user pick a wish list for one gadget, passed in the intent, or start making a new one.
 * onCreate wires the view model first, then the list, then reads the gadget's position and asks
 * for the lists; the view model answers through LiveData that this activity observes. Each new
 * list replaces the adapter, and saves or refreshes set a result that carries the position back.
 * Creating a list opens CreateController for a result, and its RESULT_OK triggers a new fetch.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.SaveControllerLayoutBinding
import com.example.vasilis.thegadgetflow.ui.common.NavigationController
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateController
import dagger.android.AndroidInjection
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.save_controller_layout.*
import model.GadgetItem
import model.objects.Collection

class SaveController : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Rebuilt on each list that arrives; null until the first one.
     */
    private var adapter: AdapterSaveCollection? = null
    private lateinit var viewModel: ViewModelSaveProduct
    private lateinit var binding: SaveControllerLayoutBinding
    /**
     * Read in init() and sent back in every result; -1 means no position was passed.
     */
    private var position = -1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new wish list was created: fetch the lists again, which shows them.
        if (requestCode == NavigationController.COLLECTION_CREATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.refreshCollections()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.save_controller_layout)
        // Must come after setContentView and before initViewModel, which reads the lateinit
        // viewModelFactory.
        AndroidInjection.inject(this)
        // initUI calls viewModel.getSaveCollection(), so the view model must exist first.
        initViewModel()
        initUI()
        // Runs inside onCreate, so position is set before any observer fires, as LiveData delivers
        // only once the activity is started.
        init()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelSaveProduct::class.java)
        // The extra is required: a missing or null extra makes the cast in getGadgetItem throw.
        viewModel.gadgetItem = getGadgetItem(intent)
        viewModel.listCollectionObserver.observe(this, object : Observer<List<Collection>> {
            override fun onChanged(collections: List<Collection>?) {
                collections?.let { addAdapter(it) }
            }
        })
        // Each fetched list sets the result and is shown.
        viewModel.refreshCollectionObserver.observe(this, object : Observer<List<Collection>> {
            override fun onChanged(collections: List<Collection>?) {
                collections?.let {
                    setResult()
                    addAdapter(it)
                }
            }
        })
        // Any non-null value, true or false, sets the result.
        viewModel.observerSaveResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    setResult()
                }
            }
        })
        viewModel.errorMessage.observe(this, object : Observer<String> {
            override fun onChanged(value: String?) {
                // A null message still shows a toast, with the generic R.string.wrong text.
                value?.let {
                    Toast.makeText(this@SaveController, it, Toast.LENGTH_LONG).show()
                } ?: Toast.makeText(this@SaveController, getString(R.string.wrong), Toast.LENGTH_LONG).show()
            }
        })
        viewModel.savedObserverMessage.observe(this, object : Observer<String> {
            override fun onChanged(value: String?) {
                value?.let {
                    Toast.makeText(this@SaveController, it, Toast.LENGTH_LONG).show()
                }
            }
        })
        viewModel.createWishListObserver.observe(this, object : Observer<Boolean> {
            // The value is ignored: any emission opens the create form, seeded with a one-element
            // list holding this gadget's id.
            override fun onChanged(value: Boolean?) {
                val createController = Intent(this@SaveController, CreateController::class.java)
                val itemsList = ArrayList<String>()
                itemsList.add(viewModel.gadgetItem?.id.toString())
                createController.putExtra(CreateController.ITEMS_KEY, itemsList)
                overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                startActivityForResult(createController, NavigationController.COLLECTION_CREATE_REQUEST_CODE)
            }
        })
    }

    private fun initUI() {
        initToolbar()
        wishListsRecycler.itemAnimator?.apply {
            if (this is SimpleItemAnimator) {
                this.supportsChangeAnimations = false
            }
        }
        wishListsRecycler.itemAnimator?.changeDuration = 0
        // With the animator removed, a new list redraws rows without change animations.
        wishListsRecycler.itemAnimator = null
        viewModel.getSaveCollection()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar as Toolbar)
        title = getString(R.string.pick_wish_list)
    }

    private fun init() {
        // Defaults to -1 when the caller sent no position.
        position = intent.getIntExtra(NavigationController.GADGET_POSITION, -1)
        viewModel.refreshCollections()
    }

    private fun addAdapter(data: List<Collection>) {
        // AdapterSaveCollection keeps the list it is built with, so each new list gets a new one.
        adapter = AdapterSaveCollection(data, viewModel = viewModel)
        wishListsRecycler.adapter = adapter
    }

    private fun getGadgetItem(intent: Intent): GadgetItem {
        return intent.getSerializableExtra(NavigationController.GADGET_KEY) as GadgetItem
    }

    private fun setResult() {
        // Each call replaces the last result, so the latest one before finish() reaches the
        // caller, e.g. position 3 with code 9999.
        val intent = Intent()
        intent.putExtra(NavigationController.GADGET_POSITION, position)
        setResult(RESULT_SAVE_WISHLIST, intent)
    }

    companion object {
        const val IS_SAVED = "is.saved.key"
        const val POSITION_VALUE = "position_value_change"
        /**
         * Custom result code that callers match instead of RESULT_OK.
         */
        const val RESULT_SAVE_WISHLIST = 9999
    }
}
