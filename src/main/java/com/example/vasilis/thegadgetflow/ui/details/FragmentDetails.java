/*
 * Shows one gadget in detail: a gallery pager of images and videos, a collapsing toolbar, a
 * comment box and a staggered grid of related gadgets that loads more pages on scroll. init or
 * initDeepLinking puts arguments in place, and onActivityCreated reads them, hands the gadget or
 * its id to an activity-scoped ViewModelDetails and then observes that view model's LiveData. When
 * a gadget arrives, its observer builds the gallery and makes a new adapter whose row 0 is the
 * gadget. It then asks for page 1 of related gadgets in the gadget's first category, and each page
 * that comes back is appended to the same list. Clicks go back out through the view model's
 * LiveData to NavigationControllerDetails.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterDetails;
import com.example.vasilis.thegadgetflow.adapter.CustomPageAdapter;
import com.example.vasilis.thegadgetflow.base.BaseFeedFragment;
import com.example.vasilis.thegadgetflow.databinding.DetailsFragmentBinding;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.ar.core.ArCoreApk;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.GadgetItem;
import model.GalleryItem;
import model.QueryFeed;
import model.SortingValues;

import utils.CommonUtils;
import utils.EndlessRecyclerViewScrollListener;

public class FragmentDetails extends BaseFeedFragment {

    /**
     * Bundle keys. The deep-linking flag decides which of the other keys
     * getArgumentsFromParentActivity reads.
     */
    private static final String GADGET_ITEM_KEY_BUNDLE = "gadget.item.key.bundle";
    private static final String IS_FROM_DEEP_LINKING_KEY_BUNDLE = "gadget.deep.linking.bundle";
    private static final String GADGET_ID_ITEM_KEY_BUNDLE = "gadget.id.key.bundle";
    private static final String IS_FEATURED_ITEM_KEY_BUNDLE = "is.featured.key.bundle";

    @Inject Context mContext;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject SharedPreferences sharedPreferences;
    @Inject NavigationControllerDetails navigationControllerDetails;

    private DetailsFragmentBinding binding;
    /**
     * When true and the gadget has its own gallery, setGallery does not put the main image in
     * front of it.
     */
    private boolean isFeaturedItem;

    private ViewModelDetails viewModel;
    private AdapterDetails mAdapter;
    private GadgetItem mGadgetItem;
    /**
     * Shared with the adapter: row 0 is the shown gadget and later rows are related gadgets. Click
     * and save positions from the view model index into this list.
     */
    private ArrayList<GadgetItem> gadgetItemArrayList = new ArrayList<>();

    public FragmentDetails() { }

    /**
     * The whole item goes into the arguments through putSerializable, so the screen can start
     * showing it without a fetch. The deep-linking flag is set to false.
     */
    public static FragmentDetails init(GadgetItem gadgetItem, boolean isFeaturedItem) {

        Bundle args = new Bundle();
        args.putSerializable(GADGET_ITEM_KEY_BUNDLE, gadgetItem);
        args.putBoolean(IS_FEATURED_ITEM_KEY_BUNDLE, isFeaturedItem);
        args.putBoolean(IS_FROM_DEEP_LINKING_KEY_BUNDLE, false);
        FragmentDetails fragment = new FragmentDetails();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only the id is stored here. getArgumentsFromParentActivity asks the view model to load the
     * gadget, and only when the network is available. Featured is forced to false.
     */
    public static FragmentDetails initDeepLinking(String gadgetID) {

        Bundle args = new Bundle();
        args.putString(GADGET_ID_ITEM_KEY_BUNDLE, gadgetID);
        args.putBoolean(IS_FEATURED_ITEM_KEY_BUNDLE, false);
        args.putBoolean(IS_FROM_DEEP_LINKING_KEY_BUNDLE, true);
        FragmentDetails fragment = new FragmentDetails();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only when coming back from the save screen with the wishlist-saved result. A
        // missing position extra defaults to -1 and is skipped; otherwise that row is redrawn.
        if (requestCode == NavigationController.SAVE_ACTIVITY_REQUEST && resultCode == SaveItemActivity.RESULT_SAVE_WISHLIST) {
            if (mAdapter != null && data != null) {
                int pos = data.getIntExtra(NavigationController.GADGET_POSITION, -1);
                if (pos >= 0) {
                    mAdapter.notifyItemChanged(pos);
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.details_fragment,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        initToolbar();

    }

    private void initRecyclerView() {
        binding.relatedItemsRecyclerView.setItemAnimator(null);
        binding.relatedItemsRecyclerView.addItemDecoration(createRecyclerViewDecorations(false));
        // This must come before the scroll listener is added: createRecyclerViewOnScrollListener
        // casts getLayoutManager() to StaggeredGridLayoutManager, so createLayoutManager must
        // return that type or the cast throws.
        binding.relatedItemsRecyclerView.setLayoutManager(createLayoutManager());
        binding.relatedItemsRecyclerView.addOnScrollListener(createRecyclerViewOnScrollListener());
        final RecyclerView.ItemAnimator itemAnimator = binding.relatedItemsRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    private RecyclerView.OnScrollListener createRecyclerViewOnScrollListener() {
        return new EndlessRecyclerViewScrollListener((StaggeredGridLayoutManager) binding.relatedItemsRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The page number comes from EndlessRecyclerViewScrollListener. Page 1 is
                // requested by the gadget observer, and a gadget with no categories never loads
                // related items.
                if (mGadgetItem != null && mGadgetItem.getCategories() != null && !mGadgetItem.getCategories().isEmpty()) {
                    QueryFeed queryFeed = new QueryFeed(page, SortingValues.NO_SORTING, String.valueOf(mGadgetItem.getCategories().get(0)));
                    viewModel.getRelatedGadgets(queryFeed);
                }
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, not this fragment, so every fragment that asks with the same
        // activity gets this same ViewModelDetails.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ViewModelDetails.class);

        // Arguments are read before the observers are registered. A LiveData value set now is
        // still delivered once the observer is added and the view lifecycle is active.
        if (getArguments() != null) {
            getArgumentsFromParentActivity(getArguments());
        }

        initViewModelObservers();
        initUI();

    }

    private void initViewModelObservers() {

        binding.setViewModel(viewModel);
        // A null gadget leaves the screen as it is. setGadgetDetails resets the list before
        // related gadgets are requested, so the related rows that come back are appended after the
        // new row 0.
        viewModel.getGadgetItem().observe(getViewLifecycleOwner(), gadgetItem -> {

            mGadgetItem = gadgetItem;

            if (mGadgetItem == null) return;

            setGallery(gadgetItem);
            setGadgetDetails(gadgetItem);

            if (mGadgetItem.getCategories() != null && mGadgetItem.getCategories().size() > 0) {
                QueryFeed queryFeed = new QueryFeed(1, SortingValues.NO_SORTING, String.valueOf(mGadgetItem.getCategories().get(0)));
                viewModel.getRelatedGadgets(queryFeed);
            }

            binding.setGadget(mGadgetItem);
            binding.setLifecycleOwner(this);
            binding.category.setText(viewModel.getCategoryName());

            setCommentNumberInBubble(mGadgetItem.getCommentCount());
            isARProvided();

        });

        viewModel.getRelatedGadgets().observe(getViewLifecycleOwner(), gadgetItemResponse -> {
            if (gadgetItemResponse != null) {
                setRelatedGadgets(gadgetItemResponse.getGadgetItemList());
            }
        });

        // position indexes gadgetItemArrayList, so position 0 opens the gadget already shown.
        viewModel.getOnItemClickLiveData().observe(getViewLifecycleOwner(),
                position -> navigationControllerDetails.onGadgetItemClick(gadgetItemArrayList.get(position))
        );

        viewModel.getOnItemSaveClickLiveData().observe(getViewLifecycleOwner(),
                position -> navigationControllerDetails.navigateToSaveWishList(this, gadgetItemArrayList.get(position), position)
        );

        viewModel.getGadgetListShare().observe(getViewLifecycleOwner(),
                (GadgetItem gadgetItem) -> navigationControllerDetails.onShareGadget(gadgetItem)
        );

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        });

        // true shows a blocking "Loading..." dialog and false hides it. The Boolean is unboxed in
        // showProgressDialog.
        viewModel.isLoading().observe(getViewLifecycleOwner(), this::showProgressDialog);

        viewModel.getArFilePath().observe(getViewLifecycleOwner(), arFilePath -> {
            navigationControllerDetails.navigateArActivity(arFilePath);
        });

        viewModel.getCommentPosted().observe(getViewLifecycleOwner(), comment -> {
            // The box is only cleared and the comment view only opened while this fragment is
            // visible.
            if (comment != null && isVisible()) {
                binding.commentEdittext.setText("");
                navigationControllerDetails.navigateToCommentView(mGadgetItem);
            }
        });

    }

    private void setCommentNumberInBubble(String commentCount) {
        // Only the exact string "0" hides the bubble. Any other count, for example "12", is shown
        // as it is.
        if (commentCount.equals("0")) {
            binding.commentCount.setVisibility(View.GONE);
        } else {
            binding.commentCount.setText(commentCount);
            binding.commentCount.setVisibility(View.VISIBLE);
        }
    }

    private void initUI() {

        // findItem only finds action_share because initToolbar inflated the menu in onViewCreated,
        // which runs before onActivityCreated calls initUI.
        binding.toolbar.getMenu().findItem(R.id.action_share)
            .setOnMenuItemClickListener(item -> {
                // Sharing goes through the view model's LiveData, and its observer in
                // initViewModelObservers calls the navigation controller.
                viewModel.getGadgetListShare().setValue(mGadgetItem);
                return true;
        });

        binding.viewInArButton.setOnClickListener(v -> onClickARCoreButton());

        binding.commentEdittext.setOnTouchListener((view, motionEvent) -> onClickCommentEditText(view, motionEvent));

        binding.postCommentButton.setOnClickListener(view -> postComments());

    }

    /**
     * Returning false lets the EditText still handle the touch itself. The count must parse as an
     * integer, for example "3", or parseInt throws. With no gadget (offline) nothing opens.
     */
    private boolean onClickCommentEditText(View view, MotionEvent motionEvent) {

        if (mGadgetItem != null && Integer.parseInt(mGadgetItem.getCommentCount()) > 0) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                navigationControllerDetails.navigateToCommentView(mGadgetItem);
                view.performClick();
            }
        }

        return false;
    }

    private void postComments() {
        // Empty text does nothing. The gadget's id is read from mGadgetItem when the comment is
        // posted.
        if (binding.commentEdittext.getText().toString().length() > 0) {
            viewModel.addComment(mGadgetItem.getId(), binding.commentEdittext.getText().toString());
        }
    }

    private void showProgressDialog(final Boolean isLoading) {
        if (isLoading) {
            CommonUtils.showDialog(getActivity(), "Loading...", false);
        } else {
            CommonUtils.hideDialog();
        }
    }

    /**
     * Example: with gallery [a, b] and a non-featured item the images are [main, a, b]; a featured
     * item gives [a, b]; no gallery gives [main]. Videos are then added after the images, so one
     * video makes a fourth page marked as video.
     */
    private void setGallery(GadgetItem gadgetItem) {

        // A copy, so the item keeps the gallery as the server sent it when the screen is built again.
        List<String> imagesGallery = gadgetItem.getGalleryImages() == null ? null : new ArrayList<>(gadgetItem.getGalleryImages());

        //in case gallery is null in order to include the main image
        if (imagesGallery == null) {
            imagesGallery = new ArrayList<>();
            imagesGallery.add(0, gadgetItem.getImageUrl());
        } else if (!isFeaturedItem) {
            imagesGallery.add(0, gadgetItem.getImageUrl());
        }

        final List<GalleryItem> galleryList = new ArrayList<>();

        for (String img: imagesGallery) {
            galleryList.add(new GalleryItem(img, false));
        }

        if (gadgetItem.getGalleryVideos() != null && gadgetItem.getGalleryVideos().size() > 0) {
            for (String vid: gadgetItem.getGalleryVideos()) {
                galleryList.add(new GalleryItem(vid, true));
            }
        }

        // Pages are fragments nested in this one, so they use the child fragment manager.
        CustomPageAdapter adapterViewPager = new CustomPageAdapter(getChildFragmentManager(), galleryList);
        binding.viewPager.setAdapter(adapterViewPager);
        binding.indicator.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // galleryList is built once per call, so positions match the pages. The category
                // label is hidden while the page at position is a video.
                if (galleryList.get(position).getHasVideo()) {
                    binding.category.setVisibility(View.GONE);
                } else {
                    binding.category.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Creates a new adapter on every call rather than updating the existing one; its list starts
     * again from the gadget.
     */
    private void setGadgetDetails(GadgetItem gadgetItem) {

        if (gadgetItemArrayList == null) {
            gadgetItemArrayList = new ArrayList<>();
        }

        gadgetItemArrayList.clear();
        gadgetItemArrayList.add(gadgetItem);
        // A new adapter is made each time a gadget arrives, so onActivityResult and
        // setRelatedGadgets always act on the current one.
        mAdapter = new AdapterDetails(viewModel, gadgetItemArrayList);
        binding.relatedItemsRecyclerView.setAdapter(mAdapter);
    }

    private void setRelatedGadgets(List<GadgetItem> relatedGadgetsList) {
        if (gadgetItemArrayList == null) {
            gadgetItemArrayList = new ArrayList<>();
        }
        // mAdapter must already exist, so setGadgetDetails has to have run first. Example: 1
        // gadget plus 10 related gives size 11, and rows 1 to 10 are reported as inserted.
        int countBefore = gadgetItemArrayList.size();
        gadgetItemArrayList.addAll(relatedGadgetsList);
        viewModel.setEvenNumbers(gadgetItemArrayList);

        mAdapter.notifyItemRangeInserted(countBefore, relatedGadgetsList.size());
    }

    private void getArgumentsFromParentActivity(Bundle bundle) {

        // A missing flag defaults to false, so the bundle is read as a normal item.
        final boolean isDeepLinking = bundle.getBoolean(IS_FROM_DEEP_LINKING_KEY_BUNDLE, false);
        if (!isDeepLinking) {
            isFeaturedItem = bundle.getBoolean(IS_FEATURED_ITEM_KEY_BUNDLE, false);
            mGadgetItem = (GadgetItem) bundle.getSerializable(GADGET_ITEM_KEY_BUNDLE);
            // Setting the item on the view model is what starts the gadget observer, which builds
            // the screen.
            viewModel.setGadgetItem(mGadgetItem);
        } else {
            isFeaturedItem = false;

            String gadgetID = bundle.getString(GADGET_ID_ITEM_KEY_BUNDLE);
            // With no id nothing is requested and the screen stays empty.
            if (gadgetID == null) return;

            // Offline only shows a toast. mGadgetItem stays null, and the null checks in the
            // scroll, toolbar and comment code cover that case.
            boolean isNetworkAvailable = CommonUtils.isNetworkAvailable(mContext);
            if (isNetworkAvailable) {
                mGadgetItem = getGadget(gadgetID);
            } else {
                Toast.makeText(mContext, "No internet! Please check your network", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initToolbar() {

        binding.toolbar.inflateMenu(R.menu.menu_details);

        // isShow and scrollRange belong to this listener. scrollRange is -1 until the first
        // callback measures it once.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The bar is fully collapsed when the offset equals minus the range, for example
                // range 400 and offset -400; then the price and share button are shown. Any other
                // offset hides them, but only once while isShow is still true.
                if (scrollRange + verticalOffset == 0) {
                    binding.mainCollapsing.setTitle(" ");
                    // With no gadget (a product id opened offline) the title stays blank.
                    binding.toolbarTitle.setText(mGadgetItem != null ? mGadgetItem.getPrice() : " ");
                    binding.toolbar.getMenu().findItem(R.id.action_share).setVisible(true);
                    isShow = true;
                } else if (isShow) {
                    binding.toolbar.getMenu().findItem(R.id.action_share).setVisible(false);
                    binding.toolbarTitle.setText(" ");
                    binding.mainCollapsing.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    private synchronized GadgetItem getGadget(String gadgetID) {
        viewModel.getGadgetWithID(gadgetID);
        return new GadgetItem();
    }

    private void isARProvided() {
        // No AR model leaves the button as it is.
        if (mGadgetItem.getArModel() == null) return;

        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(mContext);
        // A transient answer means ARCore has not decided yet, so the check runs again every 200
        // ms on the calling thread's looper until the answer is final.
        if (availability.isTransient()) {
            new Handler().postDelayed(this::isARProvided, 200);
            return;
        }

        if (!availability.isSupported()) {
            binding.viewInArButton.setVisibility(View.GONE);
            Toast.makeText(mContext, "Your Device does not Support AR", Toast.LENGTH_LONG).show();
        }

    }

    private void onClickARCoreButton() {

        // The view model fetches the AR files, and the getArFilePath observer opens the AR screen
        // with the path.
        viewModel.getARCoreFiles();

    }

}
