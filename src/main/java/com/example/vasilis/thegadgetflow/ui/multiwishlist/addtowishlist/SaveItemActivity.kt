/*
 * Lets the user pick a wishlist to save a gadget into. The gadget and its list position come from
 * the launching intent, and the gadget is handed to ViewModelSaveProduct. Each time the view model
 * publishes a collection list, the RecyclerView gets a new adapter. When the view model asks for a
 * new wishlist, CreateCollectionActivity opens, and the collections reload when it returns
 * RESULT_OK. A successful save sets RESULT_SAVE_WISHLIST with the original position, so the caller
 * knows which row changed.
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
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.save_controller_layout.*
import model.GadgetItem
import model.objects.Collection

class SaveItemActivity : AppCompatActivity() {

    private  lateinit var binding : SaveControllerLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ViewModelSaveProduct

    private var adapter : AdapterSaveCollection? = null

    /**
     * Stays -1 when the intent has no GADGET_POSITION extra, and is returned unchanged in that
     * case.
     */
    private var position : Int = -1

    companion object{
        /**
         * This is a custom result code rather than RESULT_OK, so the caller has to compare against
         * this value.
         */
        const val  RESULT_SAVE_WISHLIST = 9999
        const val POSITION_VALUE = "position_value_change"
        const val IS_SAVED = "is.saved.key"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A new wishlist was created, reload the list
        if (requestCode == NavigationController.COLLECTION_CREATE_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            viewModel.refreshCollections()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.save_controller_layout)
        binding.lifecycleOwner = this
        // Injection has to happen before initViewModel, because that method reads
        // viewModelFactory; reading the lateinit field earlier would throw.
        AndroidInjection.inject(this)
        initViewModel()
        initUI()
        init()
    }

    private fun initViewModel(){
        viewModel = ViewModelProviders.of(this , viewModelFactory).get(ViewModelSaveProduct::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The launching intent must carry a GadgetItem under GADGET_KEY, because the cast in
        // getGadgetItem targets a non-null type.
        viewModel.gadgetItem = getGadgetItem(intent)

        viewModel.observerSaveResult.observe(this , Observer {
            if (it == true){
                setResult()
            }
        })

        viewModel.errorMessage.observe(this , Observer {

            // A null message falls back to the generic "wrong" string, so every error emission
            // shows a toast.
            if (it != null){
                Toast.makeText(this , it , Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(this , getString(R.string.wrong) , Toast.LENGTH_LONG).show()
            }
        })

        viewModel.savedObserverMessage.observe(this , Observer {

            if (it != null){
                Toast.makeText(this  , it , Toast.LENGTH_LONG).show()
            }
        })

        viewModel.createWishListObserver.observe(this , Observer {

            val intent = Intent(this@SaveItemActivity, CreateCollectionActivity::class.java)
            // The list holds only this gadget's id, so the new wishlist is created containing just
            // this item.
            val list = ArrayList<String>()
            list.add(viewModel.gadgetItem?.id.toString())
            intent.putExtra(CreateCollectionActivity.ITEMS_KEY , list)
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            startActivityForResult(intent , NavigationController.COLLECTION_CREATE_REQUEST_CODE)
        })


        viewModel.listCollectionObserver.observe(this , Observer {
            addAdapter(it)
        })

        // The initial load and later refreshes both replace the adapter outright instead of
        // updating the existing one.
        viewModel.refreshCollectionObserver.observe(this , Observer {
            addAdapter(it)
        })
    }

    private fun initUI(){

        initToolbar()
        // Change animations are turned off first, and then the animator is removed entirely, so
        // adapter swaps and row changes appear without animation.
        val animator  = wishListsRecycler.itemAnimator
        if (animator is SimpleItemAnimator){
            animator.supportsChangeAnimations = false
        }
        wishListsRecycler.itemAnimator?.changeDuration = 0
        wishListsRecycler.itemAnimator = null
        // The result arrives through listCollectionObserver, which initViewModel has already
        // registered.
        viewModel.getSaveCollection()
    }

    private fun initToolbar(){
        setSupportActionBar(binding.toolbar as Toolbar)
        title  = getString(R.string.pick_wish_list)
    }

    private fun init(){
        position = intent.getIntExtra(NavigationController.GADGET_POSITION, -1)
    }

    private fun  addAdapter(it : List<Collection>) {
        adapter = AdapterSaveCollection(it, viewModel)
        wishListsRecycler.adapter = adapter
    }

    private fun getGadgetItem(intent: Intent) = intent.getSerializableExtra(NavigationController.GADGET_KEY) as GadgetItem

    private  fun setResult(){
        val i = Intent()
        i.putExtra(NavigationController.GADGET_POSITION , position)
        // Only the result is set here; the activity is not finished.
        setResult(RESULT_SAVE_WISHLIST, i)
    }
}
