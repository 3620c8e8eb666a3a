/*
 * Shows search results for one search term in a two-column grid that loads more pages as the user
 * scrolls. The term arrives through the arguments bundle and is read in onCreate. onCreateView
 * inflates the binding and onViewCreated sets up the list and pull-to-refresh. onActivityCreated
 * then builds the view model, subscribes to its LiveData and requests page 1. Result lists come
 * back through the search LiveData into notifyAdapter, which creates the adapter on the first list
 * and appends later ones. Clicks flow back from the view model as positions, which are then
 * resolved through the adapter into navigation calls.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterFeed;
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment;
import com.example.vasilis.thegadgetflow.databinding.FragmentListBinding;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import model.GadgetItem;

import utils.AutoClearedValue;
import utils.EndlessRecyclerViewScrollListener;

public class FragmentSearch extends BaseFeedFragment {

    /**
     * Held in AutoClearedValue tied to this fragment rather than as a raw binding.
     */
    private AutoClearedValue<FragmentListBinding> binding;
    /**
     * Stays null until the first result list arrives, which is why several callbacks check it
     * first.
     */
    private AdapterFeed mAdapter;
    private ViewModelFeed viewModel;
    /**
     * Kept in a field so refreshContent can reset and re-register the same listener.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Null when the fragment was built without arguments; every page request passes this value.
     */
    private String searchText = null;
    public static final String SEARCH_TERM_KEY = "search.term.key";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    Context mContext;

    /**
     * Puts the term in the arguments bundle, which Android restores when it recreates the
     * fragment, so onCreate can read it again.
     */
    public static FragmentSearch newInstance(String searchTerm) {
        FragmentSearch search = new FragmentSearch();
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_TERM_KEY, searchTerm);
        search.setArguments(bundle);
        return search;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2000, the returned item and position are handed to the adapter so that
        // row's comment count can change; a missing position extra defaults to -1 and is skipped.
        if (requestCode == 2000 && mAdapter != null && data != null) {
            int adapterPosition = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            GadgetItem gadgetItem = (GadgetItem) data.getSerializableExtra(NavigationController.GADGET_KEY);
            if (adapterPosition >= 0) {
                mAdapter.updateCommentCount(adapterPosition, gadgetItem);
            }
        }

        // After a save screen reports a wishlist save, only the affected row is rebound rather
        // than the whole list.
        if (requestCode == NavigationController.SAVE_ACTIVITY_REQUEST && resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST && mAdapter != null && data != null) {
            int adapterPosition = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            if (adapterPosition >= 0) {
                mAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            searchText = getArguments().getString(SEARCH_TERM_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentListBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before init(), because loadProducts calls straight into it.
        initViewModel();
        init();
    }

    public void init() {
        loadProducts(searchText);
        // Setting loading to true fires the isLoading observer, which turns on the spinner and
        // disables swiping until notifyAdapter sets it back to false.
        viewModel.isLoading().setValue(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // On this screen the search action is shown and share is hidden.
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.action_share).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.action_share: {
                // Returning false leaves the event unconsumed, so other menu handlers still get
                // it; home is treated the same way.
                return false;
            }
            case R.id.action_search: {
                // Opening search hides any earlier nothing-found message; returning true consumes
                // the press.
                binding.get().nothingFound.setVisibility(View.GONE);
                return true;
            }
            case android.R.id.home: {
                return false;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    private void initUI() {
        initRecyclerView();
        binding.get().listItemHomeSwipeRefreshLayout.setOnRefreshListener(this::refreshContent);
    }

    private void initViewModel() {
        // Scoped to this fragment, so the same ViewModelFeed instance is reused while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ViewModelFeed.class);

        // All observers use the view lifecycle owner, so they stop when the view is destroyed even
        // if the fragment stays.
        viewModel.getNotifyChangeAdapter().observe(getViewLifecycleOwner(), position -> {
            if (mAdapter != null && position != null) {
                mAdapter.notifyItemChanged(position);
            }
        });

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), errorMessage -> {
            if (errorMessage != null) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.getNoItemFoundLiveData().observe(getViewLifecycleOwner(), this::displayNothingFound);

        viewModel.getSearchGadgets().observe(getViewLifecycleOwner(), list -> notifyAdapter(list));

        viewModel.isLoading().observe(getViewLifecycleOwner(), result -> {
            // A null value counts as not loading, which re-enables swiping and stops the spinner.
            if ((result != null && result)) {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(false);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(true);
            } else {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(true);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // A click arrives as an adapter position; the item is looked up in the adapter and opened
        // in the details screen.
        viewModel.getOnItemClickLiveData().observe(getViewLifecycleOwner(), position -> {
            if (position == null) {
                return;
            }
            GadgetItem gadgetItem = mAdapter.getGadgetItem(position);
            navigationController.navigateToGadgetDetails(gadgetItem, position, true);
        });

        // Passes this fragment to the navigation call so the save screen's result can come back to
        // onActivityResult.
        viewModel.getOnItemSaveClickLiveData().observe(getViewLifecycleOwner(), position -> {
            if (position == null) {
                return;
            }
            navigationController.navigateToSaveWishList(this, mAdapter.getGadgetItem(position), position);
        });
    }

    private void loadProducts(String queryText) {
        // Page numbering starts at 1 here and in refreshContent.
        viewModel.getSearchGadgets(queryText, 1);
    }

    private void initRecyclerView() {

        // Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items
        // around to fill gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.get().listItem.addItemDecoration(createRecyclerViewDecorations(false));
        binding.get().listItem.setLayoutManager(manager);
        // requireNonNull throws if the list has no item animator; otherwise moves are slowed to
        // 5000 ms.
        Objects.requireNonNull(binding.get().listItem.getItemAnimator()).setMoveDuration(5000);
        scrollListener = addScrolling(manager);
        binding.get().listItem.addOnScrollListener(scrollListener);
    }

    private EndlessRecyclerViewScrollListener addScrolling(StaggeredGridLayoutManager manager) {
        // The listener supplies the page number; the request always uses the current searchText
        // field.
        return new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Triggered only when new data needs to be appended to the list
                viewModel.getSearchGadgets(searchText, page);
            }
        };
    }

    public void displayNothingFound(boolean isNOtFound) {
        if (isNOtFound) {
            binding.get().nothingFound.setVisibility(View.VISIBLE);
        } else {
            binding.get().nothingFound.setVisibility(View.GONE);
        }
    }

    private void refreshContent() {
        if (mAdapter != null) {
            // Empties the adapter but keeps it, so the fresh page 1 that follows is appended
            // through addPageOnScroll in notifyAdapter rather than creating a new adapter.
            mAdapter.clearToRefresh();
        }
        viewModel.getSearchGadgets(searchText, 1);
        // The listener is reset and then removed and added again, so scroll tracking starts over
        // together with the restarted page sequence.
        scrollListener.reset();
        binding.get().listItem.removeOnScrollListener(scrollListener);
        binding.get().listItem.addOnScrollListener(scrollListener);
    }

    private void notifyAdapter(List<GadgetItem> products) {
        // The view model receives each incoming page before the adapter does.
        viewModel.setEvenNumbers(products);
        viewModel.isLoading().setValue(false);
        if (mAdapter == null) {
            // Created once with the view model, the first page and a false flag; every later list,
            // including one after a refresh, is appended to this same adapter.
            mAdapter = new AdapterFeed(viewModel, products, false);
            binding.get().listItem.setAdapter(mAdapter);
        } else {
            mAdapter.addPageOnScroll(products);
        }
    }

}
