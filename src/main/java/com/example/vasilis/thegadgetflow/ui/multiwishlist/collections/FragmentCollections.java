/*
 * Shows the user's collections screen: a collapsing header with the user's picture and name, a
 * list of collections, and share actions. onActivityCreated gets ViewModelCollection from the
 * injected factory, binds it to the layout and observes its LiveData. From then on, view model
 * events drive dialogs, permission requests, navigation and list updates, while clicks are sent
 * back to the view model. Tapping the picture leads through a camera and storage permission check
 * to a photo chooser. The captured or picked file reaches onActivityResult and is uploaded by the
 * view model; edit and create results reload the list.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.collections;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.adapter.AdapterCollections;
import com.example.vasilis.thegadgetflow.databinding.CollectionPopUpItemBinding;
import com.example.vasilis.thegadgetflow.databinding.FragmentCollectionsBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.helpers.UploadHelper;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import model.objects.Collection;

import utils.AutoClearedValue;

public class FragmentCollections extends Fragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Context mContext;
    @Inject
    NavigationController navigationController;
    /**
     * Wraps the binding made in onCreateView; every later view access in this class goes through
     * binding.get().
     */
    private AutoClearedValue<FragmentCollectionsBinding> binding;
    /**
     * Null until the first non-null collection list arrives; onActivityResult checks it, so a
     * result that comes before any list is loaded does not trigger a reload.
     */
    private AdapterCollections adapterCollections;
    private ViewModelCollection viewModel;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static final String READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * The request code of requestPermissions, matched in onRequestPermissionsResult.
     */
    private static final int CHECK_PERMISSIONS_INPUT = 1;
    /**
     * Request codes passed to startActivityForResult by launchCamera and launchGallery and matched
     * again in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 3000;
    private static final int REQUEST_TAKE_GALLERY_PHOTO = 4000;

    public FragmentCollections() {
        // Required empty public constructor
    }

    public static FragmentCollections newInstance() {
        return new FragmentCollections();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result continues into the edit and create cases, and an edit result continues
        // into the create case. So with RESULT_OK and an adapter present, init runs once for every
        // case passed through. A camera result stops at its break.
        switch (requestCode) {
            case CAMERA_REQUEST:
                // The camera wrote its image to the URI passed in EXTRA_OUTPUT by launchCamera, so
                // the file is looked up from the path UploadHelper reports rather than read from
                // data.
                File file = new File(UploadHelper.INSTANCE.getMCurrentPhotoPath());
                // A cancelled camera leaves the file empty: nothing is uploaded.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.uploadFile(file);
                }
                break;
            case REQUEST_TAKE_GALLERY_PHOTO:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    // UploadHelper resolves the gallery result intent into a File, using the
                    // hosting activity.
                    file = UploadHelper.INSTANCE.getFile(data, getActivity());
                    viewModel.uploadFile(file);
                }
                // falls through to the list refresh
            case NavigationController.COLLECTION_EDIT_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK
                        && adapterCollections != null) {
                    init();
                }
                // falls through to the list refresh
            case NavigationController.COLLECTION_CREATE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK
                        && adapterCollections != null) {
                    init();
                }
        }
    }

    /*
     * Lifecycle methods
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentCollectionsBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_collections, container, false
                );
        // The binding is wrapped before the root is returned, so it is in place when
        // onActivityCreated runs later.
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViewModel must run first: setUser, initUI and init all call into viewModel, and it
        // also gives the binding its view model before the user is bound.
        initViewModel();
        setUser();
        initUI();
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CHECK_PERMISSIONS_INPUT: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && acceptPermissions(grantResults)) {

                    // When all three are granted, API 23 and later run the check again, which now
                    // finds them held and reports acceptance; older versions report acceptance
                    // directly. A denial calls nothing on the view model from here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkMultiplePermissions();
                    } else {
                        viewModel.isPermissionAccepted(true);
                    }
                }
            }
        }
    }

    /**
     * Index 0, 1 and 2 line up with camera, read storage and write storage, in the order
     * checkMultiplePermissions requests them; all three must be granted.
     */
    private boolean acceptPermissions(int[] grantResults) {
        return grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED;
    }

    /*
     * check Permissions function
     * */

    private void checkMultiplePermissions() {
        // This order fixes the order of grantResults that acceptPermissions checks.
        String[] PERMISSIONS_INPUT = {
                CAMERA_PERMISSION, READ_EXTERNAL_STORAGE_PERMISSION,
                WRITE_EXTERNAL_STORAGE_PERMISSION
        };

        // If any of the three is missing, all three are requested again together; the answer
        // returns to onRequestPermissionsResult under CHECK_PERMISSIONS_INPUT.
        if (!hasPermissions(PERMISSIONS_INPUT)) {
            requestPermissions(PERMISSIONS_INPUT);
        } else {
            /*
            Permission granted let the user pick a photo
             */
            viewModel.isPermissionAccepted(true);

        }
    }

    /**
     * Calls the Fragment overload that takes a request code, so the result is delivered to this
     * fragment rather than to the activity.
     */
    private void requestPermissions(String[] PERMISSIONS_INPUT) {
        requestPermissions(PERMISSIONS_INPUT, CHECK_PERMISSIONS_INPUT);
    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private boolean hasPermissions(String[] PERMISSIONS_INPUT) {
        int res;
        for (String perms : PERMISSIONS_INPUT) {
            res = ActivityCompat.checkSelfPermission(getActivity(), perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /*
     * Create Activity functions
     * */
    private void init() {
        // Asks the view model to load the collections; the list reaches the screen through the
        // getCollectionLiveData observer, not as a return value.
        viewModel.getWishList();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelCollection.class);
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.get().setLifecycleOwner(this);
        binding.get().setViewModel(viewModel);
        // Every observer uses the view's lifecycle owner, so it is removed when the view is
        // destroyed.
        viewModel.isPermissionsAcceptedLiveData().observe(getViewLifecycleOwner(), isAccepted -> {
            if (isAccepted) {
                displayImageChooseDialog();
            } else {
                Toast.makeText(getActivity(), getString(R.string.permission_warning), Toast.LENGTH_LONG).show();
            }
        });

        viewModel.getSuccessfullUploadPicLiveData().observe(getViewLifecycleOwner(), isUploaded -> {
            if (isUploaded) refreshAvatarImage();
        });

        // A null list is ignored, which keeps the adapter already shown.
        viewModel.getCollectionLiveData().observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                setAdapter(items);
            }
        });

        // Picture taps come back here from onAcceptPermissions. Runtime permission checks exist
        // only from API 23; below that, permissions are granted at install.
        viewModel.getOnAcceptPermissionsLiveData().observe(getViewLifecycleOwner(), tap -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkMultiplePermissions();
            } else {
                viewModel.isPermissionAccepted(true);
            }
        });

        // Drives the swipe-refresh spinner from the view model's loading flag.
        viewModel.isLoading().observe(getViewLifecycleOwner(), isLoading -> binding.get().listItemHomeSwipeRefreshLayout.setRefreshing(isLoading));

        // The emitted value is used in showPopDialog as an index into the current collection list.
        viewModel.getWishListDisplaypopUp().observe(getViewLifecycleOwner(), listItemId -> showPopDialog(listItemId));

        viewModel.getWishListIDtoNavigate().observe(getViewLifecycleOwner(), collection -> navigationController.navigateToWishList(collection));

        viewModel.getObserverCreateWishList().observe(getViewLifecycleOwner(), isCreated -> navigationController.navigateToCreateWishList(this));
    }

    private void setAdapter(List<Collection> listItems) {
        // A new adapter is built for each emitted list instead of updating the old one; it holds
        // the view model as well as the list.
        adapterCollections = new AdapterCollections(viewModel, listItems);
        binding.get().listItem.setAdapter(adapterCollections);
    }

    /**
     * Looks up the collection at adapterPosition in the list the collection LiveData holds now, so
     * the position must refer to that same list. requireNonNull throws if that entry is null.
     */
    private void showPopDialog(int adapterPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        CollectionPopUpItemBinding collectionPopUpItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.collection_pop_up_item,
                null,
                false);
        builder.setView(collectionPopUpItemBinding.getRoot());
        // The listeners are attached after the dialog is shown. Each action hands the collection
        // to the navigation controller and then closes the dialog.
        final AlertDialog dialog = builder.show();
        Collection collection = Objects.requireNonNull(viewModel.getCollectionLiveData().getValue().get(adapterPosition));
        collectionPopUpItemBinding.shareItem.setOnClickListener(v -> {
            navigationController.shareWishList(collection);
            dialog.dismiss();
        });
        collectionPopUpItemBinding.folderSettings.setOnClickListener(v -> {
            navigationController.navigateToWishListSettings(this, collection);
            dialog.dismiss();
        });
    }

    /**
     * Refreshes the header by binding the view model's current user again.
     */
    private void refreshAvatarImage() {
        setUser();
    }

    /**
     * initViews Activity functions
     */

    private void initUI() {
        initToolbar();

        // The tap does not open the chooser directly. It goes through the view model and returns
        // via getOnAcceptPermissionsLiveData, which runs the permission check first.
        binding.get().userPic.setOnClickListener(view -> viewModel.onAcceptPermissions());

        binding.get().shareWishListButton.setOnClickListener(v -> shareCollections());
    }

    public void displayImageChooseDialog() {

        // The click handler compares against these exact labels, so a label changed here but not
        // in the comparisons makes that item do nothing.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                launchCamera();
            } else if (items[item].equals("Choose from Library")) {
                launchGallery();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    private void launchGallery() {

        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(
                intent, REQUEST_TAKE_GALLERY_PHOTO);
    }

    private void launchCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continues only when some app can handle the capture intent; otherwise the choice does
        // nothing.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            // FileProvider.getUriForFile accepts only an authority under which a FileProvider is
            // declared; the content URI it returns lets the camera app write into this app's file.
            String authority = "com.example.android.fileprovider";

            // Save the photo taken to a temporary file.
            File photoFile = null;

            try {
                // On IOException the stack trace is printed and photoFile stays null, so the
                // camera is not started.
                photoFile = UploadHelper.INSTANCE.createImageFile(getContext());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getContext(), authority, photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, CAMERA_REQUEST);
            }
        }


    }

    private void setUser() {
        // Binds the view model's user object to the layout, which fills the header from it.
        binding.get().setUser(viewModel.getUser());
    }

    private void shareCollections() {
        // The username is appended only when it is non-null. Otherwise the text ends at "user/".
        String description = "Hey, Check My Collections \nhttp://gadgets.example/"
                + "user/" + (viewModel.getUser().getUsername() != null ? viewModel.getUser().getUsername() : "");
        // Plain-text ACTION_SEND shown through the system chooser, so the user picks the target
        // app.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, description);
        startActivity(Intent.createChooser(sendIntent, "Share Via"));

    }

    private void initToolbar() {
        binding.get().toolbar.inflateMenu(R.menu.menu_details);
        binding.get().appbar.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
                    // State kept across offset callbacks: scrollRange is measured on the first
                    // event, and isShow records whether the collapsed title was last shown.
                    int scrollRange = -1;
                    boolean isShow = true;

                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // -1 marks the range as not yet measured; after the first event the cached
                        // value is used.
                        if (scrollRange == -1) {
                            scrollRange = appBarLayout.getTotalScrollRange();
                        }
                        // verticalOffset is 0 when the bar is expanded and negative while it
                        // collapses. With a range of 300, -300 means fully collapsed, so the
                        // username and the share item appear in the toolbar.
                        if (scrollRange + verticalOffset == 0) {
                            // The collapsing title stays a single space in both branches, so only
                            // toolbarTitle ever shows the username.
                            binding.get().mainCollapsing.setTitle(" ");
                            binding.get().toolbarTitle.setText(viewModel.getUser().getUsername());
                            binding.get().toolbar.getMenu().findItem(R.id.action_share).setVisible(true);
                            isShow = true;
                        } else if (isShow) {
                            binding.get().toolbarTitle.setText(" ");
                            binding.get().mainCollapsing.setTitle(" ");
                            binding.get().toolbar.getMenu().findItem(R.id.action_share).setVisible(false);
                            isShow = false;
                        }
                    }
                });

        // The share item in the collapsed toolbar runs the same share as the share button.
        binding.get().toolbar.getMenu().findItem(R.id.action_share).setOnMenuItemClickListener(item -> {
            shareCollections();
            return true;
        });

    }

}
