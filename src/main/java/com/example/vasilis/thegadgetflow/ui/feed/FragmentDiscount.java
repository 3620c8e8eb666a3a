/*
 * Shows a paged, swipe-refreshable grid of discounted gadget items backed by ViewModelFeed. After
 * the view is built, the view model's LiveData get observers, then the list and refresh handlers
 * are set up, then page 1 is requested. Each result either creates the adapter or appends a page.
 * The endless scroll listener asks for later pages, and a swipe refresh clears the adapter,
 * refreshes and restarts paging. Item and save clicks come back through the view model's LiveData
 * and go to the navigation controller. Returning results redraw a single row.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterGadgetItems;
import com.example.vasilis.thegadgetflow.databinding.FragmentListBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;
import com.example.vasilis.thegadgetflow.vo.Status;

import java.util.List;

import javax.inject.Inject;

import model.GadgetItem;

import utils.AutoClearedValue;
import utils.EndlessRecyclerViewScrollListener;
import utils.TokenUtils;

import viewHelper.DividerItemDecorationHomeFeed;
import viewHelper.DividerItemDecorationHomeFeedLarge;
import viewHelper.NpaGridLayoutManager;

public class FragmentDiscount extends Fragment implements Injectable {
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...) in initViewModel. It must
     * be set before any observer, listener or page request touches it.
     */
    private ViewModelFeed viewModel;

    @Inject
    Context mContext;
    /**
     * Read only through get() while the view exists; every observer uses getViewLifecycleOwner so
     * none fires after the view is gone.
     */
    private AutoClearedValue<FragmentListBinding> binding;
    /**
     * Null until the first list arrives for the current view, so callbacks check for null before
     * using it.
     */
    private AdapterGadgetItems mAdapter;

    @Inject
    TokenUtils tokenUtils;

    /**
     * Kept in a field so refreshContent can remove, reset and re-add the same listener.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    public static FragmentDiscount newInstance() {
        return new FragmentDiscount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 redraws the row named by the returned position extra; a missing extra
        // defaults to -1 and is skipped.
        if (requestCode == 2000 && mAdapter != null && data != null) {
            int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            if (position >= 0) {
                mAdapter.notifyItemChanged(position);
            }
        }
        if(requestCode == NavigationController.SAVE_ACTIVITY_REQUEST) {
            // Only the RESULT_SAVE_WISHLIST result code redraws the row; other results from the
            // save screen change nothing.
            if(resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST && mAdapter != null && data != null) {
                int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
                if(position >= 0) {
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called for this fragment and can hide the shared menu
        // items.
        setHasOptionsMenu(true);


    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentListBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // A new view gets a new adapter from the first list it is given.
        mAdapter = null;

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViewModel must run first because initUI's listeners and init both call viewModel.
        initViewModel();

        initUI();

        init();
    }

    private void init() {
        // Setting loading to true disables the swipe layout and shows its spinner until the
        // results observer sets it back to false.
        viewModel.isLoading().setValue(true);
        viewModel.setDisountsQuery(1);//initial page to ask
    }

    private void initUI() {
        initRecyclerView();

        binding.get().listItemHomeSwipeRefreshLayout.setOnRefreshListener(() -> refreshContent());
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelFeed.class);

        viewModel.getGadgetsDiscount().observe(getViewLifecycleOwner(), resource -> {
            // Cleared on every emission, errors included, so the spinner never stays on after a
            // response.
            viewModel.isLoading().setValue(false);

            // The first list builds the adapter and later ones are appended. For example, page 1
            // creates the adapter and page 2 from scrolling goes to addPageOnScroll.
            if (resource != null && resource.data != null) {
                notifyAdapter(resource.data.getGadgetItemList());
            }

            // A null resource or an ERROR status posts a message that the error observer shows as
            // a long Toast. An ERROR that still carries data both shows its items and the message.
            if (resource == null || resource.status.equals(Status.ERROR)) {
                viewModel.getErrorLiveData().setValue(getString(R.string.wrong));
            }
        });

        viewModel.getNotifyChangeAdapter().observe(getViewLifecycleOwner(), position -> {
            if (mAdapter == null || position == null)
                return;

            mAdapter.notifyItemChanged(position);
        });

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), msg -> {
            if (msg != null) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });

        // Disabling the layout while loading stops a second pull-to-refresh from starting
        // mid-load. False or null re-enables it and hides the spinner.
        viewModel.isLoading().observe(getViewLifecycleOwner(), isload -> {
            if (isload != null && isload) {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(false);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(true);
            } else {
                binding.get().listItemHomeSwipeRefreshLayout.setEnabled(true);
                binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // The clicked position is resolved to its item through the adapter, and both the item and
        // the position are passed on to the details screen.
        viewModel.getOnItemClickLiveData().observe(getViewLifecycleOwner(), position -> {
            if (position == null)
                return;

            GadgetItem gadgetItem = mAdapter.getGadgetItem(position);
            navigationController.navigateToGadgetDetails(gadgetItem, position, true);

        });

        viewModel.getOnItemSaveClickLiveData().observe(getViewLifecycleOwner() , position -> {
            if(position == null)
                return;

            // Passes this fragment, the item and its position to the save-to-wishlist navigation.
            navigationController.navigateToSaveWishList(this , mAdapter.getGadgetItem(position), position);

        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides search, share and filter on this screen.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_share).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Filter is consumed with no action, search and share return false so they are left
        // unhandled here, and any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.action_filter:
                return true;

            case R.id.action_search:
                return false;

            case R.id.action_share:
                return false;

        }
        return super.onOptionsItemSelected(item);
    }

    private void refreshContent() {
        if (mAdapter != null) {
            // Empties the current list first so the refreshed page does not land after the old
            // items.
            mAdapter.clearToRefresh();
        }

        viewModel.refreshDiscounts();

        // Removing the listener, resetting it and re-adding it makes paging start again from the
        // beginning after a refresh.
        binding.get().listItem.removeOnScrollListener(scrollListener);

        scrollListener.reset();

        binding.get().listItem.addOnScrollListener(scrollListener);

    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = createLayoutManager();
        binding.get().listItem.setLayoutManager(gridLayoutManager);

        // Move animations run for 5000 ms.
        binding.get().listItem.getItemAnimator().setMoveDuration(5000);

        binding.get().listItem.addItemDecoration(createDividers());

        scrollListener = addScrolling(gridLayoutManager);
        binding.get().listItem.addOnScrollListener(scrollListener);

    }

    private EndlessRecyclerViewScrollListener addScrolling(GridLayoutManager gridLayoutManager) {
        // The listener's page number goes straight into the same query that init calls with 1.
        return new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                viewModel.setDisountsQuery(page);
            }
        };
    }

    private RecyclerView.ItemDecoration createDividers() {
        // Either tablet flag picks the large decoration; otherwise a drawable divider is used.
        if (mContext.getResources().getBoolean(R.bool.isTabletX) || mContext.getResources().getBoolean(R.bool.isTabletl)) {
            return new DividerItemDecorationHomeFeedLarge(20, 2);

        } else {
            Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.divider_home_feed);
            return new DividerItemDecorationHomeFeed(divider, true);
        }
    }

    private GridLayoutManager createLayoutManager() {
        // Uses the same tablet check as createDividers: two columns on tablets, one elsewhere.
        if (mContext.getResources().getBoolean(R.bool.isTabletX) || mContext.getResources().getBoolean(R.bool.isTabletl)) {
            return new NpaGridLayoutManager(mContext, 2);

        } else {
            return new NpaGridLayoutManager(mContext, 1);
        }
    }

    private void notifyAdapter(List<GadgetItem> items) {
        // onCreateView resets mAdapter to null, so a recreated view gets a fresh adapter attached
        // from the first list it receives.
        if (mAdapter == null) {
            mAdapter = new AdapterGadgetItems(viewModel, items, false);
            binding.get().listItem.setAdapter(mAdapter);
        } else {
            mAdapter.addPageOnScroll(items);
        }
    }


}
