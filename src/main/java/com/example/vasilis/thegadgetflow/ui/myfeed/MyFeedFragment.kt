/*
 * Shows the user's personal gadget feed in a staggered grid and loads further pages as the list
 * scrolls. The view model is created in onViewCreated. After that, onActivityCreated wires the
 * buttons, the scroll listener and the LiveData observers, then requests page 1. Each successful
 * page goes to setAdapter, which builds the adapter from the first non-empty page and appends
 * later pages to it. Item clicks and save clicks arrive as positions on the view model's LiveData
 * and become navigation calls. A shared isLoading flag drives the progress bar, and results from
 * other screens update single rows in onActivityResult.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.adapter.AdapterFeed
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment
import com.example.vasilis.thegadgetflow.databinding.MyFeedFragmentBinding
import com.example.vasilis.thegadgetflow.ui.common.NavigationController
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity
import com.example.vasilis.thegadgetflow.vo.Status
import javax.inject.Inject
import model.GadgetItem
import utils.EndlessRecyclerViewScrollListener

class MyFeedFragment :BaseFeedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Null until setAdapter receives a non-empty page; positions from clicks and activity results
     * index into the rows it holds.
     */
    private var adapter : AdapterFeed? = null

    private lateinit var viewModel : MyFeedListViewModel

    lateinit var binding: MyFeedFragmentBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Update the comment count of the returned item
        if (requestCode == 2000 && data != null) {
            // A position of -1 means the extra was absent, and the check below then skips the
            // update.
            val position = data.getIntExtra(NavigationController.GADGET_POSITION, -1)
            val item = data.getSerializableExtra(NavigationController.GADGET_KEY) as GadgetItem
            if (position >= 0)
                adapter?.updateCommentCount(position, item)
        }

        // Redraw the returned item when the result code signals a change
        if (requestCode == NavigationController.SAVE_ACTIVITY_REQUEST && resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST) {
            // Only the result code was checked, so data may be null here; a null position or the
            // -1 default leaves the list unchanged.
            val position = data?.getIntExtra(NavigationController.GADGET_POSITION, -1)
            if (position != null) {
                if(position >= 0)
                    adapter?.notifyItemChanged(position)
            }

        }
    }

    companion object {
        fun newInstance(): MyFeedFragment {
            return MyFeedFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate<MyFeedFragmentBinding>(inflater, R.layout.my_feed_fragment, container, false)
            // A new view gets a new adapter from the first page it is given.
            adapter = null
            return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and its LiveData outlive a recreated
        // view, while the adapter does not.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyFeedListViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initUI and the observers need the view from onCreateView and the viewModel from
        // onViewCreated, so they run after both.
        initUI()
        initViewModelObservers()
        getMyFeed()
    }

    private fun navigateToSelectFeed(isForEdit : Boolean){
        navigationController.navigateSelectMyFeed(activity!!,isForEdit)
    }

    private fun getMyFeed() {
        // The feed always starts at page 1; the getMyFeedListResult observer turns the progress
        // bar off again on SUCCESS or ERROR.
        viewModel.getMyFeed(1)
        setProgressDialog(true)
    }

    private fun setProgressDialog(shouldShow : Boolean){
        viewModel.isLoading.value = shouldShow
    }

    private fun initViewModelObservers(){
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // GONE rather than INVISIBLE, so the hidden progress bar frees its layout space.
            if (it!!) requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
            else requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

        })

        viewModel.clearFeed.observe(viewLifecycleOwner, Observer {
            // Only a response whose body status is "ok" shows its message and opens category
            // selection with isForEdit false.
            if(it?.data != null && it.data.status.equals("ok")){
                Toast.makeText(activity,it.data.message,Toast.LENGTH_LONG).show()
                navigateToSelectFeed(false)
            }
            // For any status other than SUCCESS or ERROR, the spinner stays on.
            if(it?.status==Status.SUCCESS || it?.status == Status.ERROR)
                setProgressDialog(false)
        })

        viewModel.getErrorLiveData().observe(viewLifecycleOwner, Observer {
            if(it != null)
                Toast.makeText(activity,it,Toast.LENGTH_LONG).show()
        })

        viewModel.onItemClickLiveData.observe(viewLifecycleOwner, Observer {
            if(it == null) return@Observer
            // The emitted value is an adapter position; it is used to fetch the item and is also
            // handed on to navigation.
            val item = adapter?.getGadgetItem(it)
            navigationController.navigateToGadgetDetails(item,it,false)
        })

        viewModel.getMyFeedListResult.observe(viewLifecycleOwner, Observer {
            if(it != null){
                if(it.status == Status.SUCCESS){
                    // A SUCCESS may carry no products; only a non-empty list reaches setAdapter,
                    // so an empty page neither creates the adapter nor adds rows.
                    if( it.data?.products != null  && it.data.products!!.size > 0){
                        viewModel.setEvenNumbers(it.data.products!!)
                        setAdapter(it.data.products as ArrayList<GadgetItem>)
                    }
                    // A SUCCESS can still carry status "error" in its body; its message is shown
                    // and the user is sent to category selection.
                    if(it.data?.status != null && it.data.status!!.equals("error")){
                        Toast.makeText(activity,it.data.message,Toast.LENGTH_LONG).show()
                        navigateToSelectFeed(false)
                    }
                }else if( it.status == Status.ERROR){
                    Toast.makeText(activity,getString(R.string.wrong),Toast.LENGTH_LONG).show()
                }
                if(it.status==Status.SUCCESS || it.status == Status.ERROR)
                    setProgressDialog(false)
            }
        })

        viewModel.onItemSaveClickLiveData.observe(viewLifecycleOwner , Observer {
            if(it == null) return@Observer
            // The fragment is passed as the caller, and onActivityResult handles the
            // SAVE_ACTIVITY_REQUEST result with the same position.
            navigationController.navigateToSaveWishList(this,adapter?.getGadgetItem(it)!!,it)
        })
    }

    private fun initUI(){
        requireView().findViewById<Button>(R.id.editCategories).setOnClickListener{
            // Edit passes isForEdit true, while the automatic redirects after clearing or after an
            // "error" body pass false.
            navigateToSelectFeed(true)
        }
        requireView().findViewById<Button>(R.id.clearFeed).setOnClickListener{
            // The view model sets isLoading itself for this request, and the clearFeed observer
            // clears it.
            viewModel.clearFeed()
        }
        initRecyclerView()
    }

    private fun addScrollListener(): EndlessRecyclerViewScrollListener{

            // Each callback requests the page number the listener supplies; the result arrives
            // through getMyFeedListResult, just like page 1.
            return object : EndlessRecyclerViewScrollListener(
                requireView().findViewById<RecyclerView>(R.id.recyclerViewFeed).layoutManager as StaggeredGridLayoutManager
            ) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    viewModel.getMyFeed(page)
                }
            }
    }

    private fun initRecyclerView(){
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFeed).layoutManager = createLayoutManager()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFeed).addItemDecoration(createRecyclerViewDecorations(false))
        // addScrollListener reads the layout manager and casts it to StaggeredGridLayoutManager,
        // so the layout manager must be set first.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFeed).addOnScrollListener(addScrollListener())

    }

    private fun setAdapter(dataList: ArrayList<GadgetItem>?){
        if(dataList == null) return
        // The first non-empty page builds the adapter and attaches it; later pages are appended
        // through addPageOnScroll.
        if(adapter == null) {
            adapter = AdapterFeed( viewModel, dataList,false)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewFeed).adapter = adapter
        }else{
            adapter!!.addPageOnScroll(dataList)

        }
    }
}
