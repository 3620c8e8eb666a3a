/*
 * Shows a paged, sortable list of gadgets for one query, without a featured strip.
 * onActivityCreated obtains a fragment-scoped ViewModelFeed, sets up the list, the sorting spinner
 * and swipe refresh, registers observers, then requests cached items for the query; a null cached
 * result falls back to setQuery. The first list creates the adapter, and later lists are appended
 * as pages. A menu item toggles the sorting spinner. Picking a sort navigates to the same category
 * with a new query instead of reloading this list, while results from detail and save screens
 * update single rows.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.example.vasilis.thegadgetflow.adapter.CustomSpinnerAdapter;
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment;
import com.example.vasilis.thegadgetflow.databinding.FeedFragmentBinding;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;
import com.example.vasilis.thegadgetflow.ui.refreshSnackBar.SimpleCustomSnackbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.GadgetItem;
import model.QueryFeed;
import model.SortingValues;
import model.SpinnerItem;

import utils.AutoClearedValue;
import utils.CommonUtils;
import utils.EndlessRecyclerViewScrollListener;

/**
 * Fragment showing a paged, sortable list of gadgets
 */
public class FragmentListItems extends BaseFeedFragment {

    /**
     * Arguments key under which newInstance stores the serialized QueryFeed.
     */
    private static final String QUERY_KEY = "query_key";
    /**
     * Its sort value sets the initial spinner position and its category is reused when sorting.
     * The scroll listener writes the requested page into it.
     */
    private QueryFeed query;
    private AdapterFeed mAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    private SimpleCustomSnackbar snack = null;
    private ViewModelFeed viewModel;
    /**
     * Starts false. The menu toggle sets it true, and onItemSelected leaves it true after every
     * call; while it is false, a selection does not navigate.
     */
    private boolean shouldCallItemSelect;
    private AutoClearedValue<FeedFragmentBinding> binding;

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // Create fragment with the given query
    public static FragmentListItems newInstance(QueryFeed query) {
        FragmentListItems fragment = new FragmentListItems();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUERY_KEY, query);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The position is used unshifted because this screen's adapter is built without the
        // featured strip; a missing extra gives -1, which skips the update.
        if (requestCode == 2000 && mAdapter != null && data != null) {
            int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            GadgetItem gadgetItem = (GadgetItem) data.getSerializableExtra(NavigationController.GADGET_KEY);
            if (position >= 0) {
                mAdapter.updateCommentCount(position, gadgetItem);
            }
        }
        // Only the wishlist-saved result refreshes the row at the returned position.
        if (requestCode == NavigationController.SAVE_ACTIVITY_REQUEST && resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST && mAdapter != null && data != null) {
            int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            if (position >= 0) {
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for this fragment's menu callbacks to be called.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            query = (QueryFeed) getArguments().getSerializable(QUERY_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FeedFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.feed_fragment, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // A new view gets a new adapter from the first list it is given.
        mAdapter = null;
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained first because initRecyclerView's scroll callback, refreshContent and the
        // observers all call it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelFeed.class);
        initRecyclerView();
        initSpinnerView();
        binding.get().listItemHomeSwipeRefreshLayout.setOnRefreshListener(this::refreshContent);
        initViewModel();
        init();
    }

    private void init() {
        // Unlike the home feed there is no featured request; the cached-items lookup for the query
        // starts right away.
        viewModel.isLoading().setValue(true);
        viewModel.setQueryForCachedItems(query);
    }

    private void initViewModel() {
        // A non-null cached list goes into the adapter, while null asks for fresh data for the
        // same query.
        viewModel.getGadgetsCached().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                notifyAdapter(data);
            } else {
                viewModel.setQuery(query);
            }
        });

        viewModel.getGadgetItems().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                notifyAdapter(data);
            }
        });

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
        // While loading, the swipe gesture is off and the spinner is on; null is treated as not
        // loading.
        viewModel.isLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading != null && isLoading) {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(false);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(true);
            } else {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(true);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(false);
            }
        });

        viewModel.getNotifyChangeAdapter().observe(getViewLifecycleOwner(), integer -> {
            if (mAdapter != null && integer != null) {
                mAdapter.notifyItemChanged(integer);
            }
        });

        viewModel.getOnItemClickLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            GadgetItem gadgetItem = mAdapter.getGadgetItem(integer);
            // The position is passed along so the returned result can name the row to update.
            navigationController.navigateToGadgetDetails(gadgetItem, integer, true);
        });

        viewModel.getOnItemSaveClickLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            navigationController.navigateToSaveWishList(this, mAdapter.getGadgetItem(integer), integer);
        });

        viewModel.getCachedIndexNotifyScroll().observe(getViewLifecycleOwner(), integer -> {
            if(scrollListener != null){
                // Copies the view model's cached index into the scroll listener's page counter, so
                // paging continues from there.
                scrollListener.currentPage = integer;
            }
        });

        viewModel.getOnCachedItemPopUpShow().observe(getViewLifecycleOwner(), aBoolean -> {
            // A true value shows an indefinite snackbar over the swipe layout; tapping it runs
            // refreshContent.
            if (aBoolean) {
                View.OnClickListener listener = v -> refreshContent();
                snack = SimpleCustomSnackbar.Companion.make(binding.get().listItemHomeSwipeRefreshLayout,
                        BaseTransientBottomBar.LENGTH_INDEFINITE,listener);
                snack.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
                 snack.show();
            }
        });
    }

    /**
     * retry and refresh content
     * clear adapter
     * notify when refresh contents
     * dismiss existing snack bar
     */
    private void refreshContent() {
        // Same order as the home feed: clear the adapter, refresh the view model, reset and
        // re-register the scroll listener, and dismiss the snackbar.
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
     * Set up the recycler view layout, decorations and scrolling
     */
    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = createLayoutManager();
        // false passed to the decorations, matching the adapter built here without a featured
        // strip.
        binding.get().listItem.addItemDecoration(createRecyclerViewDecorations(false));
        binding.get().listItem.setLayoutManager(layoutManager);
        scrollListener = addScrolling(layoutManager);
        // Turning off change animations keeps rows refreshed by notifyItemChanged from
        // cross-fading.
        if (binding.get().listItem.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.get().listItem.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.get().listItem.addOnScrollListener(scrollListener);
    }

    /**
     * On scroll load item by page
     *
     * @param layoutManager - StaggeredGridLayoutManager
     * @return EndlessRecyclerViewScrollListener
     */
    private EndlessRecyclerViewScrollListener addScrolling(StaggeredGridLayoutManager layoutManager) {
        return new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The page is set on the shared query before loadNextPage receives it.
                query.setPage(page);
                viewModel.loadNextPage(page, query);
            }
        };
    }

    //create menu options that exist associated filters in specific fragment
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the category-filter item is visible on this screen.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_share).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(false);
        menu.findItem(R.id.action_filter_category).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                return true;
            case R.id.action_search:
            case R.id.action_share:
            case R.id.action_filter:
                return false;
            // Showing the spinner attaches the selection listener and hiding it detaches it, so
            // selections only navigate while the spinner is visible.
            case R.id.action_filter_category: //decide spinner to show or not, when button is clicked
                shouldCallItemSelect = true;
                if (binding.get().spinnerContainer.getVisibility() == View.GONE) {
                    binding.get().spinnerContainer.setVisibility(View.VISIBLE);
                    binding.get().spinnerCategories.setOnItemSelectedListener(spinnerOnItemSelectedListener);
                } else if (binding.get().spinnerContainer.getVisibility() == View.VISIBLE) {
                    binding.get().spinnerCategories.setOnItemSelectedListener(null);
                    binding.get().spinnerContainer.setVisibility(View.GONE);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonUtils.hideDialog();
    }

    private void initSpinnerView() {
        // One SpinnerItem per string, in array order. setSelectionSpinner and itemSelect both
        // treat positions 0–3 as no sorting, date ascending, price descending and price ascending.
        String[] items = getResources().getStringArray(R.array.spinner_array);
        List<SpinnerItem> spinnerItemList = new ArrayList<>();
        for (String item : items) {
            SpinnerItem baseItem = new SpinnerItem();
            baseItem.setFilterName(item);
            spinnerItemList.add(baseItem);
        }
        //create the adapter from the context and the dataList
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_item, spinnerItemList);
        //assign adapter to the spinner
        binding.get().spinnerCategories.setAdapter(spinnerAdapter);
        // Needs a non-null query, because its sort value is read. The selection is set before any
        // listener is attached, so it does not trigger navigation.
        setSelectionSpinner(query);
        binding.get().spinnerCategories.setOnItemSelectedListener(null);//init with no listener and after change from user
    }

    private void itemSelect(int position) {
        // Example: position 2 loads PRICE_DESCENDING; positions outside 0–3 do nothing.
        switch (position) {
            case 0:
                loadSortingPage(SortingValues.NO_SORTING);
                break;
            case 1:
                loadSortingPage(SortingValues.DATE_ASCENDING);
                break;
            case 2:
                loadSortingPage(SortingValues.PRICE_DESCENDING);
                break;
            case 3:
                loadSortingPage(SortingValues.PRICE_ASCENDING);
                break;
        }
    }

    /**
     * Set spinner selection from the query's sorting
     *
     * @param value - query holding the current sorting
     */
    private void setSelectionSpinner(QueryFeed value) {

        // A sort value other than these four leaves the spinner selection as it is.
        switch (value.getSortBy()) {
            case NO_SORTING:
                binding.get().spinnerCategories.setSelection(0, false);
                break;
            case DATE_ASCENDING:
                binding.get().spinnerCategories.setSelection(1, false);
                break;
            case PRICE_DESCENDING:
                binding.get().spinnerCategories.setSelection(2, false);
                break;
            case PRICE_ASCENDING:
                binding.get().spinnerCategories.setSelection(3, false);
                break;
        }
    }

    /**
     * Navigate to the category with the selected sorting
     *
     * @param sort Sort By selection
     */
    private void loadSortingPage(SortingValues sort) {
        // A new query of the same category starts the new sorting from the first page; this
        // screen's own query keeps its sorting and page. This list is not reloaded here.
        navigationController.navigateToCategory(new QueryFeed(1, sort, query.getCategory()));
    }

    /**
     * if the adapter does not exist yet, create it
     * if not, add gadgets to adapter
     *
     * @param list list of gadgets
     */
    private void notifyAdapter(List<GadgetItem> list) {
        if (mAdapter == null) {
            // false: this list has no featured row, so adapter positions equal list positions.
            mAdapter = new AdapterFeed(viewModel, list, false);
            binding.get().listItem.setAdapter(mAdapter);
        } else {
            mAdapter.addPageOnScroll(list);
        }
    }

    /**
     * Attached only while the spinner container is visible; see onOptionsItemSelected.
     */
    private final AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A selection arriving while the flag is false is skipped; every call then leaves the
            // flag true.
            if (shouldCallItemSelect) {
                itemSelect(position);
            }
            shouldCallItemSelect = true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
