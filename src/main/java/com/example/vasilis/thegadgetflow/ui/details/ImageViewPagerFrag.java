/*
 * Shows one gallery image from the URL stored in its arguments. create puts the URL in a Bundle,
 * and onViewCreated loads it with Glide into the layout's image view.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.vasilis.thegadgetflow.R;

import utils.ScalingUtilities;

import viewHelper.GlideApp;

public class ImageViewPagerFrag extends Fragment {

    public static final String IMAGE_URL = "image.url";
    /**
     * The URL is kept in the arguments rather than a field, so it is still there when the fragment
     * is recreated.
     */
    public static ImageViewPagerFrag create(String url) {
        ImageViewPagerFrag fragment = new ImageViewPagerFrag();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pager_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments();
        // The screen width is used for both sides of the target size.
        final int imageWidth = ScalingUtilities.getScreenWidth(getActivity());

        // Without arguments or the key nothing is loaded and the page stays blank.
        if (extras != null && extras.containsKey(IMAGE_URL)) {
            // override asks for a square box one screen wide, and fitCenter scales the image to
            // fit inside it while keeping its aspect ratio. All versions are cached on disk, but
            // the memory cache is skipped, so images come back from disk rather than memory.
            GlideApp.with(getActivity())
                    .load(extras.getString(IMAGE_URL))
                    .override(imageWidth, imageWidth)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into((ImageView) view.findViewById(R.id.imageView));
        }
    }

}
