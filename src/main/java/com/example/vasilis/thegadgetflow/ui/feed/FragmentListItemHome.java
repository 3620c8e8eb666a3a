/*
 * Shows a feed of gadgets in a staggered grid, with an optional featured strip at adapter position
 * 0, and pages more gadgets in as the user scrolls. onActivityCreated registers observers on a
 * fragment-scoped ViewModelFeed, sets up the list and swipe refresh, then asks for featured
 * products. The featured-list emission triggers the cached-items query, and a null cached result
 * falls back to setQuery. The first list that arrives creates the adapter; later lists are
 * appended to it. Click events from the view model open other screens, and their results come back
 * through onActivityResult to update single rows.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterFeed;
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment;
import com.example.vasilis.thegadgetflow.databinding.FragmentListBinding;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;
import com.example.vasilis.thegadgetflow.ui.refreshSnackBar.SimpleCustomSnackbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

import javax.inject.Inject;

import model.GadgetItem;
import model.QueryFeed;

import utils.AutoClearedValue;
import utils.EndlessRecyclerViewScrollListener;

/**
 * Fragment showing a paged list of gadgets, optionally with featured items on top
 */
public class FragmentListItemHome extends BaseFeedFragment{

    private static final String ARGS_QUERY_FEED = "args.query.feed";
    /**
     * Binding for fragment_list, held through AutoClearedValue tied to this fragment and read with
     * get() in every observer and setup method.
     */
    private AutoClearedValue<FragmentListBinding> binding;
    /**
     * Null until the first list reaches notifyAdapter, and reset to null for each new view;
     * onActivityResult paths and the row-change observer check for null before using it.
     */
    private AdapterFeed mAdapter;
    /**
     * Read from the arguments in onCreate; the scroll listener writes the requested page into this
     * same object before passing it to loadNextPage, so it carries the latest page.
     */
    private QueryFeed query;
    /**
     * Last snackbar shown for cached items, kept so refreshContent can dismiss it.
     */
    private SimpleCustomSnackbar snack = null;
    /**
     * Created in initRecyclerView. The cached-index observer overwrites its currentPage, and
     * refreshContent resets it.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    private static final String ARGS_IS_FEATURED_ENABLED = "args.is.feature.enabled";
    /**
     * Defaults to true and is replaced by the argument. It is passed to the adapter and shifts
     * positions by one in updateSaveItem.
     */
    private boolean isFeatureEnable = true;

    /**
     * Set by FragmentListItemHome_MembersInjector, which assigns these fields directly, so they
     * cannot be private.
     */
    @Inject
    Context mContext;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    /**
     * Obtained with ViewModelProviders.of(this, …), so it is scoped to this fragment rather than
     * its activity.
     */
    private ViewModelFeed viewModel;

    // Create fragment with the given query and featured flag
    public static FragmentListItemHome newInstance(QueryFeed query, boolean isFeatureEnable) {
        FragmentListItemHome fragment = new FragmentListItemHome();
        // Values go into the arguments bundle rather than fields so the framework can restore them
        // when it recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_QUERY_FEED, query);
        bundle.putBoolean(ARGS_IS_FEATURED_ENABLED, isFeatureEnable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 carries a position and a gadget for the comment count; the save
        // request refreshes a row; any other request code is ignored.
        switch (requestCode) {
            case 2000:
                updateCountComment(data);
                break;
            case NavigationController.SAVE_ACTIVITY_REQUEST:
                updateSaveItem(resultCode, data);
                break;
        }
    }

    /**
     * Refresh the item after its saved state changed
     *
     * @param resultCode result code returned by the save activity
     * @param data       intent with position
     */
    private void updateSaveItem(int resultCode, Intent data) {
        // Only the wishlist-saved result code refreshes a row; a missing position extra reads as
        // -1 and is then skipped by the check below.
        if (resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST && mAdapter != null && data != null) {
            // featured items occupy the first adapter position
            int position = isFeatureEnable ? data.getIntExtra(NavigationController.GADGET_POSITION, -1) + 1 : data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            if (position >= 0) {
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Update comment count after returning from gadget details
     *
     * @param data Intent with key-value
     */
    private void updateCountComment(Intent data) {
        if (mAdapter != null && data != null) {
            // The position is used as is here, with no featured offset, and a missing extra gives
            // -1, which skips the update.
            int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            GadgetItem gadgetItem = (GadgetItem) data.getSerializableExtra(NavigationController.GADGET_KEY);
            if (position >= 0) {
                mAdapter.updateCommentCount(position, gadgetItem);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu and onOptionsItemSelected on this
        // fragment.
        setHasOptionsMenu(true);
        // Without arguments, query stays null and isFeatureEnable keeps its default of true.
        if (getArguments() != null) {
            query = (QueryFeed) getArguments().getSerializable(ARGS_QUERY_FEED);
            isFeatureEnable = getArguments().getBoolean(ARGS_IS_FEATURED_ENABLED);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // A new view gets a new adapter from the first list it is given.
        mAdapter = null;
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initUI, whose refresh and scroll callbacks use it.
        // Observers are registered before init starts loading, so the resulting emissions are
        // handled.
        initViewModel();
        initUI();
        init();
    }

    private void init() {
        // Starts the chain: featured products, then the feature-list observer calls
        // setQueryForCachedItems, then the cached observer fills the list or falls back to
        // setQuery.
        viewModel.getFeatureProducts();
        viewModel.isLoading().setValue(true);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelFeed.class);

        // The emitted data is ignored. The emission only serves to request the regular list after
        // the featured request.
        viewModel.getFeatureItemsList().observe(getViewLifecycleOwner(), data -> {
            viewModel.setQueryForCachedItems(query);
        });

        // A non-null cached list goes straight into the adapter, while null requests fresh data
        // for the same query.
        viewModel.getGadgetsCached().observe(getViewLifecycleOwner(), gadgets -> {
            if (gadgets != null) {
                notifyAdapter(gadgets);
            } else {
                viewModel.setQuery(query);
            }
        });

        // By the time these lists arrive the adapter usually exists, so notifyAdapter appends them
        // as further pages.
        viewModel.getGadgetItems().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                notifyAdapter(data);
            }
        });

        viewModel.getNotifyChangeAdapter().observe(getViewLifecycleOwner(), integer -> {
            if (mAdapter != null && integer != null) {
                mAdapter.notifyItemChanged(integer);
            }
        });

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        });
        // While loading, the swipe gesture is disabled and the spinner is forced on, so a second
        // pull-to-refresh cannot start; null counts as not loading.
        viewModel.isLoading().observe(getViewLifecycleOwner(),  isLoading -> {
            if (isLoading != null && isLoading) {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(false);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(true);
            } else {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(true);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(false);
            }
        });

        viewModel.getOnItemClickLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            GadgetItem gadgetItem = mAdapter.getGadgetItem(integer);
            // The list position travels with the gadget so the result returned to onActivityResult
            // can name the row to update.
            navigationController.navigateToGadgetDetails(gadgetItem, integer, true);
        });

        viewModel.getOnFeatureItemClickLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            // A null item at that featured index ends the click without navigation.
            GadgetItem gadgetItem = mAdapter.getFeatureGadgetItem(integer);
            if (gadgetItem == null) {
                return;
            }
            // -1: the featured strip's index is no row of the list the result updates.
            navigationController.navigateToGadgetDetails(gadgetItem, -1, true);
        });

        viewModel.getOnItemSaveClickLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            navigationController.navigateToSaveWishList(this, mAdapter.getGadgetItem(integer), integer);
        });

        viewModel.getOnCachedItemPopUpShow().observe(getViewLifecycleOwner(), aBoolean -> {
            // A true value shows an indefinite snackbar anchored to the header menu view; tapping
            // it runs refreshContent.
            if (aBoolean) {
               View.OnClickListener listener = v -> refreshContent();
                snack = SimpleCustomSnackbar.Companion
                        .make(binding.get().rlRowHeaderMenu, BaseTransientBottomBar.LENGTH_INDEFINITE,listener);
                snack.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
                snack.show();
            }
        });
        viewModel.getCachedIndexNotifyScroll().observe(getViewLifecycleOwner(), integer -> {
            if(scrollListener != null){
                // Copies the view model's cached index into the listener's page counter, so paging
                // continues from it rather than from the start.
                scrollListener.currentPage = integer;
            }
        });
    }

    private void initUI() {
        initRecyclerView();
        binding.get().listItemHomeSwipeRefreshLayout.setOnRefreshListener(this::refreshContent);
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = createLayoutManager();
        scrollListener = addScrolling(layoutManager);
        // With no item animator, notifyItemChanged redraws a row without animating it.
        binding.get().listItem.setItemAnimator(null);
        binding.get().listItem.setLayoutManager(layoutManager);
        binding.get().listItem.addItemDecoration(createRecyclerViewDecorations(true));
        binding.get().listItem.addOnScrollListener(scrollListener);

        if (binding.get().listItem.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.get().listItem.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * On scroll load item by page
     * @param layoutManager - StaggeredGridLayoutManager
     * @return EndlessRecyclerViewScrollListener
     */
    private EndlessRecyclerViewScrollListener addScrolling(StaggeredGridLayoutManager layoutManager) {
        return new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The page is stored on the query before the call, so the query object handed over
                // holds the same page number.
                query.setPage(page);
                viewModel.loadNextPage(page, query);
            }
        };
    }

    //create menu options that exist associated filters in specific fragment
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // On this screen search and filter are shown and share is hidden.
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.action_share).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search, filter and home are consumed here. Share returns false, so other menu handlers
        // may take it; anything else goes to the superclass.
        switch (item.getItemId()) {
            case R.id.action_search:
            case R.id.action_filter:
            case android.R.id.home:
                return true;
            case R.id.action_share:
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * retry and refresh content
     * clear adapter
     * notify when refresh contents
     * dismiss existing snack bar
     */
    private void refreshContent() {
        // Order: empty the adapter, ask the view model to refresh, reset the page counter,
        // re-register the listener on the list, then dismiss any cached-items snackbar.
        if (mAdapter != null) {
            mAdapter.clearToRefresh();
        }
        viewModel.refresh();
        scrollListener.reset();
        binding.get().listItem.removeOnScrollListener(scrollListener);
        binding.get().listItem.addOnScrollListener(scrollListener);
        if(snack!=null){
            snack.dismiss();
        }
    }

    /**
     * if the adapter does not exist yet, create it
     * if not, add gadgets to adapter
     *
     * @param list list of gadgets
     */
    private void notifyAdapter(List<GadgetItem> list) {
        // The first list builds the adapter with the view model and the featured flag; every later
        // list is appended as a page.
        if (mAdapter == null) {
            mAdapter = new AdapterFeed(viewModel, list,isFeatureEnable);
            binding.get().listItem.setAdapter(mAdapter);
        } else {
            mAdapter.addPageOnScroll(list);
        }
    }
}
