/*
 * Shows the gadgets of one wish list in a grid feed and ties its toolbar actions to navigation.
 * The list id arrives in the fragment arguments. Once the activity exists, the fragment gets its
 * WishListViewModel, registers observers, prepares the RecyclerView and only then asks for the
 * collection. When the collection arrives, the adapter is built and the collection is stored for
 * the share and settings actions. Item taps and save taps come back from the view model as
 * positions, which are looked up in the current adapter. Results from other screens either redraw
 * one row or return to the collections list.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterFeed;
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment;
import com.example.vasilis.thegadgetflow.databinding.FeedFragmentBinding;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;

import java.util.List;

import javax.inject.Inject;

import model.GadgetItem;
import model.objects.Collection;

import utils.AutoClearedValue;
import utils.CommonUtils;
import utils.FontCache;
import utils.TokenUtils;

public class FragmentWishList extends BaseFeedFragment {
    /**
     * Argument key for the wish list id. newInstance writes it and init reads it, so both must use
     * this same constant.
     */
    private static final String WISH_LIST_KEY = "WISH.LIST.ID.KYE";

    /**
     * Wrapped in AutoClearedValue with this fragment as owner, and every view access goes through
     * binding.get().
     */
    private AutoClearedValue<FeedFragmentBinding> binding;
    private WishListViewModel viewModel;
    /**
     * Rebuilt each time a collection arrives and null until then, which is why onActivityResult
     * checks it.
     */
    private AdapterFeed mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * The last collection the view model delivered. The share and settings actions pass it on, and
     * it is null until the first delivery.
     */
    private Collection collection;

    @Inject
    Context mContext;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TokenUtils tokenUtils;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    NavigationController navigationController;

    public static FragmentWishList newInstance(int wishList) {
        Bundle bundle = new Bundle();
        // The id is boxed and stored as a Serializable Integer; init reads the same Integer back
        // with getInt.
        bundle.putSerializable(WISH_LIST_KEY, wishList);
        FragmentWishList fragmentWishList = new FragmentWishList();
        fragmentWishList.setArguments(bundle);
        return fragmentWishList;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult( requestCode, resultCode, data);

        // returning from the gadget details screen
        if (requestCode == NavigationController.SAVE_ACTIVITY_REQUEST && resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST && mAdapter != null && data != null) {

            // A missing position extra yields -1, which the check below skips, so only a real row
            // is redrawn. For example, position 3 redraws just the fourth item without rebuilding
            // the list.
            int position = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
            if (position >= 0) {
                mAdapter.notifyItemChanged(position);
            }

        }

        // returning from the wish list's settings: renamed or deleted, so the collections are
        // shown again
        if (requestCode == NavigationController.COLLECTION_EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Any OK result that carries data leaves this list for the collections screen. An OK
            // result without data leaves this fragment as it is.
            navigationController.navigateToCollections();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called, and the items below would never be
        // shown or hidden.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FeedFragmentBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.feed_fragment, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViewModel must run first, because init calls the view model that it assigns. The
        // layout manager is also set before any adapter can arrive.
        initViewModel();
        initUI();
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // findItem returns null for an absent id. The menu must therefore already hold all four
        // ids when this runs, or setVisible fails.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(false);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setVisible(true);
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        settingsItem.setVisible(true);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Search and filter return false so the event passes on. Home returns to the collections
        // list.
        switch (item.getItemId()) {
            case R.id.action_search:
                return false;
            case R.id.action_filter:
                return false;
            case R.id.action_share:
                navigationController.shareWishList(collection);
                return true;
            case R.id.action_settings:
                navigationController.navigateToWishListSettings(FragmentWishList.this, collection);
                return true;
            case android.R.id.home:
                navigationController.navigateToCollections();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to id 0, and that value is still sent to the view model.
            int id = bundle.getInt(WISH_LIST_KEY, 0);
            viewModel.getCollection(id);
        }
    }

    private void initViewModel() {
        // The view model is scoped to this fragment through the injected factory, so it outlives
        // configuration changes of the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WishListViewModel.class);

        // Observers are tied to the view lifecycle owner. They stop when the view is destroyed and
        // are not stacked twice when the view is recreated.
        viewModel.isLoading().observe(this.getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                CommonUtils.showDialog(getActivity(), getString(R.string.uploading_photo), false);
            } else {
                CommonUtils.hideDialog();
            }
        });

        // A null collection is ignored. Otherwise the adapter is rebuilt first, and then the
        // collection is stored. setAdapter itself returns early when the item list is null.
        viewModel.getCollection().observe(this.getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }

            setAdapter(resource.getWishlist_items());
            this.collection = resource;
        });

        viewModel.getOnItemClickLiveData().observe(this.getViewLifecycleOwner(), position -> {
            if (position == null) {
                return;
            }

            // The position indexes into whichever adapter is current when the click arrives.
            GadgetItem gadget = mAdapter.getGadgetItem(position);
            navigationController.navigateToGadgetDetails(gadget, position, false);

        });

        viewModel.getOnItemSaveClickLiveData().observe(this.getViewLifecycleOwner(), position -> {
            if (position == null) {
                return;
            }

            // The position is sent along with the gadget; onActivityResult reads a position back
            // from the result to redraw that row.
            navigationController.navigateToSaveWishList(this, mAdapter.getGadgetItem(position), position);
        });
    }

    private void initUI() {
        addListLayoutManager();
        setDividers();
        // Pull-to-refresh is turned off and any spinner is cleared, because this list is loaded
        // once from the arguments.
        binding.get().listItemHomeSwipeRefreshLayout.setEnabled(false);
        binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(false);
    }

    private void setAdapter(List<GadgetItem> data) {
        if (data == null) {
            return;
        }

        // Called before the adapter is created, with the same list the adapter receives.
        viewModel.setEvenNumbers(data);
        // A new adapter is made for each delivery instead of updating the old one, so the whole
        // list redraws.
        mAdapter = new AdapterFeed(viewModel, data, false);
        binding.get().listItem.setAdapter(mAdapter);
    }

    private void addListLayoutManager() {
        binding.get().listItem.setLayoutManager(createLayoutManager());
    }

    private void setDividers() {
        // add dividers between RecyclerView's row items
        RecyclerView.ItemDecoration decoration = createRecyclerViewDecorations(false);
        binding.get().listItem.addItemDecoration(decoration);
    }

    private void showPopUp() {
        // Any loading dialog is closed first. Nothing is built while the fragment is detached,
        // because getActivity would be null then.
        CommonUtils.hideDialog();
        if (!isAdded()) {
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        // The title bar must be removed before setContentView, as requestWindowFeature requires.
        // The transparent background lets the layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_empty_wish_list);

        // set the custom dialog components - text and button
        TextView title = dialog.findViewById(R.id.dialog_title);
        title.setTypeface(
                FontCache.get("OpenSans-Bold.ttf", mContext));
        TextView bodyMessage = dialog
                .findViewById(R.id.dialog_tv_body_message);
        bodyMessage.setTypeface(
                FontCache.get("OpenSans-Regular.ttf", mContext));

        Button chemail_ok_bt = dialog.findViewById(R.id.chemail_ok_bt);
        chemail_ok_bt.setTypeface(
                FontCache.get("OpenSans-Regular.ttf", mContext));

        // the ok button closes the dialog
        chemail_ok_bt.setOnClickListener(view -> dialog.dismiss());
        // now that the dialog is set up, it's time to show it
        dialog.show();
    }
}
