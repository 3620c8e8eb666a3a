/*
 * Shows a two-column grid of feed items, lets the user pick them and submits the picks.
 * onViewCreated gets the view model from the injected factory, registers the observers, sets up
 * the grid and the button, then reads the edit mode. onActivityCreated then asks the view model
 * for the list. Each list that arrives builds a new adapter, and in edit mode the saved items are
 * preselected. The button sends the picks: success saves them and finishes the activity with a
 * result, while failure posts the message to errorMessage. The view model's shared isLoading flag
 * shows or hides a progress dialog.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.example.vasilis.thegadgetflow.MainActivity
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.adapter.AdapterFeedSelect
import com.example.vasilis.thegadgetflow.di.Injectable
import com.example.vasilis.thegadgetflow.vo.Status
import javax.inject.Inject
import kotlinx.android.synthetic.main.select_feed_fragment.*
import model.FeedItem
import utils.CommonUtils

class SelectFeedFragment: Fragment(),Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private  var viewModel: SelectMyFeedListViewModel? = null
    private var mAdapter: AdapterFeedSelect? = null
    private var isForEdit: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.select_feed_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SelectMyFeedListViewModel::class.java)
        initObservers()
        unitUI()
        // isForEdit is set here, before getFeedList runs in onActivityCreated, because
        // displayFeedList reads it when the list arrives.
        isForEdit = arguments?.getBoolean(KEY_SELECT_FEED_MODE,false)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getFeedList()
    }


    /**
     * This only writes the shared flag. The isLoading observer in initObservers turns it into
     * showing or hiding the dialog.
     */
    private fun displayProgressDialog(display: Boolean){
        viewModel?.isLoading?.value = display
    }

        private fun unitUI(){
            initRecyclerView()
            createFeedBt.setOnClickListener {
                setFeedList()
            }
        }

        private fun initObservers(){
            observeFeedList()
            enableButtonObserver()
            observerFeedListResult()
            viewModel?.isLoading?.observe(this, Observer {
                if(it!!){
                    CommonUtils.showDialog(activity as Activity,
                        getString(R.string.com_facebook_loading), false)
                }else{
                    CommonUtils.hideDialog()
                }
            })
        }

        private fun getFeedList(){
            viewModel?.getFeedList()
        }

        private fun enableButtonObserver(){

                // The button is dimmed to 0.4 alpha and disabled whenever the view model reports
                // false. shouldEnableButtonCreateFeed reports true only for three or more items.
                viewModel?.enableButtonLiveData?.observe(this, Observer {
                    if(it!!){
                        createFeedBt.alpha = 1f
                        createFeedBt.isEnabled = true
                    } else {
                        createFeedBt.alpha = 0.4f
                        createFeedBt.isEnabled = false
                    }
                })
        }

        private fun observerFeedListResult(){
            viewModel?.setFeedListResult?.observe(this, Observer {
                // Every status other than SUCCESS, null included, goes to the else branch. That
                // branch posts the message to errorMessage and hides the dialog.
                if (it?.status == Status.SUCCESS) {
                    // The picks are kept on the device once the server has accepted them.
                    viewModel?.saveFeedItemsSharredPreferences(AdapterFeedSelect.getSelectedItems())
                    displayProgressDialog(false)
                    navigateToMyFeed()
                } else {
                    viewModel?.errorMessage?.value = it?.message
                    displayProgressDialog(false)
                }
            })
        }
        private fun observeFeedList(){
            // Each new list replaces the adapter and hides the dialog that getFeedList showed.
            viewModel?.feedListResults?.observe(this, Observer {
                displayFeedList(it)
                displayProgressDialog(false)
            })
        }


    private fun setSelectedFeedItems(feedList: List<FeedItem>){
        mAdapter?.setSelectedFeedItems(feedList)
    }

        private fun displayFeedList(feedItems: List<FeedItem>?) {
            // Every list gets a fresh adapter, so earlier picks held by an older adapter do not
            // carry over.
            mAdapter = AdapterFeedSelect(feedItems!!, viewModel!!)
            recyclerViewFeed.adapter = mAdapter

            if(isForEdit) {
                viewModel?.getSavedIDs()?.let { SavedFeedItems ->
                    setSelectedFeedItems(SavedFeedItems)

                    // In edit mode, three or more saved items enable the button straight away. For
                    // example, 3 saved enables it, while 2 leaves it as it was last set.
                    if (SavedFeedItems.size >= 3){
                        viewModel?.enableButtonLiveData?.value = true
                    }
                }
            }
        }

        private fun navigateToMyFeed(){
            // The activity returns MainActivity.SELECT_FEED_REQUEST as its result code, with an
            // empty Intent.
            activity?.setResult(MainActivity.SELECT_FEED_REQUEST, Intent())
            activity?.finish()
        }

        private fun initRecyclerView(){
            val manager = GridLayoutManager(activity as Context, 2)
            // The first item spans both columns
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Position 0 takes both of the 2 columns. Positions 1 and 2 then share the
                    // next row, and so on.
                    return if (position == 0) 2 else 1
                }
            }
            recyclerViewFeed.layoutManager = manager
        }

    private fun setFeedList(){
        viewModel?.setFeedList()
    }


    companion object {
        const val KEY_SELECT_FEED_MODE = "key.select.feed.mode"
        /**
         * The mode goes into the arguments Bundle, so it comes back with the fragment when the
         * fragment is recreated.
         */
        fun newInstance(isForEdit: Boolean): SelectFeedFragment {
            val selectFeedFragment = SelectFeedFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_SELECT_FEED_MODE,isForEdit)
            selectFeedFragment.arguments = bundle
            return selectFeedFragment
        }
    }
}
