/*
 * Static data-binding adapters that let layout attributes set fonts, visibility, Glide image
 * loads, rating values, publish dates, save-state drawables, product ribbons and category names on
 * views. Data binding calls each method with the current attribute value whenever it changes. The
 * adapters keep no state of their own, apart from reading the night-theme preference and the
 * categories returned by GD.get(). getCategory serves both category adapters and rebuilds its
 * id-to-title map on every call.
 */
package com.example.vasilis.thegadgetflow.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.vasilis.thegadgetflow.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import model.CategoryItem;
import model.GadgetItem;

import utils.CommonUtils;
import utils.FontCache;
import utils.GD;

import viewHelper.GlideApp;

public class BindingAdapters {

    @BindingAdapter("android:fontName")
    public static void setFont(TextView textView, String fontName) {
        // The name gets the prefix "fonts/", so "OpenSans-Bold.ttf" is looked up as
        // "fonts/OpenSans-Bold.ttf".
        Typeface tf = FontCache.get("fonts/" + fontName, textView.getContext());
        textView.setTypeface(tf);
    }


    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean isVisible) {
        // False uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("android:imageUrl")
    public static void setImage(ImageView imageView, String imageUrl) {
        // Both the disk cache and the memory cache are off, so every bind loads the image from
        // imageUrl again.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }

    @BindingAdapter("profilePic")
    public static void setImageProfilePic(ImageView imageView, String imageUrl) {
        // Unlike setImage, the memory cache stays on here, and the astronaut drawable shows until
        // the load completes.
        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.astronaut)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    @BindingAdapter("android:setRating")
    public static void setProgress(RatingBar ratingBar, String mProgress) {
        // The string is divided by 10, so "7" sets 0.7 and "85" sets 8.5. A null string or a
        // non-numeric one makes parseFloat throw.
        Float rating = Float.parseFloat(mProgress);
        ratingBar.setRating(rating / 10.0F);
    }

    @BindingAdapter("android:imageUrlRounded")
    public static void setImageCircleCropped(ImageView imageView, String imageUrl) {

        // The transform is a center crop followed by corner rounding on all corners.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, unlike
        // setImage.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(),
                new viewHelper.RoundedCornersTransformation(15, 0,
                        viewHelper.RoundedCornersTransformation.CornerType.ALL));

        GlideApp.with(imageView)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .dontAnimate()
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }

    @BindingAdapter("android:imageUrlRoundedWishList")
    public static void setImageCircleCroppedWishList(ImageView imageView, String imageUrl) {

        // This is the same as setImageCircleCropped, except that it passes 20 instead of 15, adds
        // a placeholder and requests HIGH priority so these loads are scheduled ahead of normal
        // ones.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(),
                new viewHelper.RoundedCornersTransformation(20, 0,
                        viewHelper.RoundedCornersTransformation.CornerType.ALL));

        GlideApp.with(imageView)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .dontAnimate()
                .fitCenter()
                .placeholder(R.drawable.bg_tablet_gadget_item)
                .priority(Priority.HIGH)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }

    @BindingAdapter("android:imageUrlRoundedTop")
    public static void setImageCircleTopCropped(ImageView imageView, String imageUrl) {

        // A center crop with only the two top corners rounded.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(),
                new viewHelper.RoundedCornersTransformation(15, 0,
                        viewHelper.RoundedCornersTransformation.CornerType.TOP));

        // Nothing on the builder crops the image; the crop comes only from the
        // MultiTransformation.
        GlideApp.with(imageView)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }

    @BindingAdapter("android:publishDateStamp")
    public static void setPublishDate(TextView tvPublishDate, long timestamp) {
        // publish_date is in seconds, as the feed's stale check reads it.
        Date date = new Date(timestamp * 1000);
        // Calendar uses the device's default time zone, so the same timestamp can show a different
        // day in different zones.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The month name is always in English whatever the device locale. For example, a
        // timestamp in March gives "March 5 2021".
        String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        tvPublishDate.setText(monthName + " " + cal.get(Calendar.DAY_OF_MONTH) + " " + cal.get(Calendar.YEAR));
    }

    @BindingAdapter("android:changeSaveState")
    public static void setSaveStateCircle(View view, ObservableField<Boolean> state) {


        // Both the field and its value are checked, so an unbound field or a null value leaves the
        // current background untouched.
        if (state != null && state.get() != null) {
            view.setBackground(null);
            if (state.get()) {
                view.setBackground(CommonUtils.getImageDrawable(view.getContext(), R.drawable.save_ring));
            } else {
                view.setBackground(CommonUtils.getImageDrawable(view.getContext(), R.drawable.unsave_ring));
            }
        }
    }


    @BindingAdapter("android:saveState")
    public static void setSaveState(ImageView imageView, ObservableField<Boolean> state) {
        // As in setSaveStateCircle, a null field or an unset value leaves the current image.
        if (state != null && state.get() != null) {
            if (state.get()) {
                imageView.setImageResource(R.drawable.added);
            } else {
                imageView.setImageResource(R.drawable.not_added);
            }
        }
    }

    @BindingAdapter(value = {"imgSrc"})
    public static void setProductTypeToRibbon(ImageView view, String productNamed) {

        // A null value hides the view; a non-null value shows it again on a recycled row.
        if (productNamed == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);

        // The night-theme flag is read from the "gadgetflow" preferences file on every bind; a
        // missing key counts as false.
        Context mContext = view.getContext();

        final String SHARED_PREFERENCES_FILE_V2 = "gadgetflow";
        final String NIGHT_THEME_KEY_V2 = "shared.preferences.night.mode.key";

        final SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFERENCES_FILE_V2, Context.MODE_PRIVATE);
        boolean isNightThemeChecked = prefs.getBoolean(NIGHT_THEME_KEY_V2, false);

        // Only the two availability ribbons depend on the theme. A night theme picks the drawable
        // without the "_dark" suffix, and a day theme picks the "_dark" one.
        switch (productNamed) {
            case "kickstarter":
                view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.kickstarter));
                break;
            case "amazon":
                view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.amazon));
                break;
            case "concept":
                view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_product_type_concept));
                break;
            case "indiegogo":
                view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.indiegogo));
                break;
            case "available_now":
                if(isNightThemeChecked)
                    view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.available_now_ribbon));
                else
                    view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.available_now_ribbon_dark));
                break;
            case "available_soon":
                if(isNightThemeChecked)
                    view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.available_soon_ribbon));
                else
                    view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.available_soon_ribbon_dark));
                break;
            // An unknown product type keeps whatever drawable the view already had, yet the view
            // is still made visible.
            default:
                break;
        }
    }


    @BindingAdapter(value = {"bgRibbon"})
    public static void setBGRibbon(View view, String bgRibbon) {

        // As in setProductTypeToRibbon, null hides the view and a non-null value makes it visible
        // again.
        if (bgRibbon == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);

        Context mContext = view.getContext();
        switch (bgRibbon) {
            case "indiegogo":
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ribbons_bg_indigogo));
                break;
            case "kickstarter":
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ribbons_bg_kick_starter));
                break;
            case "amazon":
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ribbons_bg_amazon));
                break;
            case "available_now":
            // Both availability types share a single background.
            case "available_soon":
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ribbons_bg));
                break;
            case "concept":
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ribbons_bg_concept));
                break;
            // An unknown value keeps the previous background.
            default:
                break;
        }
    }

    @BindingAdapter({"itemsCategory"})
    public static void getCategoryName(TextView tvCategoryName, GadgetItem gadgetItem) {
        // If no title is found for the item's first category, the text becomes an empty string.
        tvCategoryName.setText(getCategory(gadgetItem));
    }

    @BindingAdapter({"itemCountVisibility"})
    public static void showHideCommentViewCounter(TextView viewCountComments, String countComments) {
        // The value -1 stays when countComments is null or not an integer, so "abc" hides the
        // counter just as "0" does, while "3" shows it.
        int comments = -1;
        try {
            comments = Integer.parseInt(countComments);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (comments > 0) {
            viewCountComments.setVisibility(View.VISIBLE);
        } else {
            viewCountComments.setVisibility(View.GONE);
        }
    }


    @BindingAdapter({"itemsCategoryDetails"})
    public static void getCategoryNameDetails(TextView tvCategoryName, GadgetItem gadgetItem) {
        // The R.string.diesi text is put in front of the title, so an item with an unknown
        // category still shows that prefix on its own.
        String diesi = tvCategoryName.getContext().getString(R.string.diesi);
        tvCategoryName.setText(diesi + getCategory(gadgetItem));
    }

    /**
     * Only the item's first category id is looked up, turned into a String to match the map keys.
     * A null item, null categories, an empty list (its IndexOutOfBoundsException is caught) or an
     * id missing from the map all give "".
     */
    public static String getCategory(GadgetItem gadgetItem) {

        String category = "";
        // The map is rebuilt on every call and stays empty when GD.get().getCategories() is null.
        // If an id appears twice, the later title wins.
        Map<String, String> mapCategory = new HashMap<>();

        GD gd = GD.get();

        if (gd.getCategories() != null) {
            for (CategoryItem item : gd.getCategories().getCategories())
                mapCategory.put(item.getId(), item.getTitle());
        }

        if (gadgetItem != null && gadgetItem.getCategories() != null) {
            try {
                if (mapCategory.containsKey(String.valueOf(gadgetItem.getCategories().get(0))))
                    category = mapCategory.get(String.valueOf(gadgetItem.getCategories().get(0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
       return category;
    }
}
