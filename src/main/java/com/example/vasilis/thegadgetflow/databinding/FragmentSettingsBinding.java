/*
 * Exposes the settings layout's views as public final fields, grouped by widget type: image
 * buttons, image views, relative layouts, switches and text views, each group in name order. The
 * protected constructor takes those views from a subclass in one fixed parameter order and assigns
 * each to its field. No variables or bindings are declared here, so the fields are plain view
 * handles for callers such as click or switch setup. The inflate overloads build
 * R.layout.fragment_settings through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton arrowEditProfile;
    @NonNull
    public final ImageButton arrowFollow;
    /**
     * Twenty ImageView fields follow. imageViewDarkMode and ivDarkMode are two separate views, and
     * so are ivWishlist02 to ivWishlist04.
     */
    @NonNull
    public final ImageView imageViewDarkMode;
    @NonNull
    public final ImageView ivAboutUs;
    @NonNull
    public final ImageView ivBlog;
    @NonNull
    public final ImageView ivDarkMode;
    @NonNull
    public final ImageView ivFollowUs;
    @NonNull
    public final ImageView ivHiring;
    @NonNull
    public final ImageView ivIntercon;
    @NonNull
    public final ImageView ivKnowledgeBase;
    @NonNull
    public final ImageView ivLabs;
    @NonNull
    public final ImageView ivPress;
    @NonNull
    public final ImageView ivPrivacy;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivSubscribe;
    @NonNull
    public final ImageView ivSubscribeOnYoutube;
    @NonNull
    public final ImageView ivTerms;
    @NonNull
    public final ImageView ivUnbox;
    @NonNull
    public final ImageView ivWishlist02;
    @NonNull
    public final ImageView ivWishlist03;
    @NonNull
    public final ImageView ivWishlist04;
    /**
     * Twenty RelativeLayout fields follow, in name order from llAboutUs to llWlSt. Several of
     * them, such as llContactUs, llEdPr and llLogIn, have no text view field of the same suffix.
     */
    @NonNull
    public final RelativeLayout llAboutUs;
    @NonNull
    public final RelativeLayout llBlog;
    @NonNull
    public final RelativeLayout llContactUs;
    @NonNull
    public final RelativeLayout llDarkMode;
    @NonNull
    public final RelativeLayout llEdPr;
    @NonNull
    public final RelativeLayout llFollowUs;
    @NonNull
    public final RelativeLayout llHiring;
    @NonNull
    public final RelativeLayout llIntercon;
    @NonNull
    public final RelativeLayout llKnowledgeBase;
    @NonNull
    public final RelativeLayout llLabs;
    @NonNull
    public final RelativeLayout llLogIn;
    @NonNull
    public final RelativeLayout llPress;
    @NonNull
    public final RelativeLayout llPrivacy;
    @NonNull
    public final RelativeLayout llShop;
    @NonNull
    public final RelativeLayout llStatus;
    @NonNull
    public final RelativeLayout llSubscribe;
    @NonNull
    public final RelativeLayout llSubscribeOnYoutube;
    @NonNull
    public final RelativeLayout llTerms;
    @NonNull
    public final RelativeLayout llUnbox;
    @NonNull
    public final RelativeLayout llWlSt;
    /**
     * The two switches are typed as AppCompat's SwitchCompat rather than the framework Switch.
     * Callers reading or setting their checked state use that class.
     */
    @NonNull
    public final SwitchCompat switchSettings;
    @NonNull
    public final SwitchCompat switchSettingsDarkMode;
    /**
     * Twenty TextView fields follow. textViewSetting and textViewSetting02 to textViewSetting04
     * are four distinct views, not one view reused.
     */
    @NonNull
    public final TextView textViewAboutUs;
    @NonNull
    public final TextView textViewBlog;
    @NonNull
    public final TextView textViewDarkMode;
    @NonNull
    public final TextView textViewFollowus;
    @NonNull
    public final TextView textViewHiring;
    @NonNull
    public final TextView textViewIntercon;
    @NonNull
    public final TextView textViewKnowledgeBase;
    @NonNull
    public final TextView textViewLabs;
    @NonNull
    public final TextView textViewPress;
    @NonNull
    public final TextView textViewPrivacy;
    @NonNull
    public final TextView textViewSetting;
    @NonNull
    public final TextView textViewSetting02;
    @NonNull
    public final TextView textViewSetting03;
    @NonNull
    public final TextView textViewSetting04;
    @NonNull
    public final TextView textViewShop;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewSubscribe;
    @NonNull
    public final TextView textViewSubscribeOnYoutube;
    @NonNull
    public final TextView textViewTerms;
    @NonNull
    public final TextView textViewUnbox;
    /**
     * Takes sixty-four view parameters after _localFieldCount. Neighbouring parameters share a
     * type, so swapping two of the same type would compile yet attach the wrong view to a field. A
     * subclass must keep this exact order.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton arrowEditProfile
        , ImageButton arrowFollow
        , ImageView imageViewDarkMode
        , ImageView ivAboutUs
        , ImageView ivBlog
        , ImageView ivDarkMode
        , ImageView ivFollowUs
        , ImageView ivHiring
        , ImageView ivIntercon
        , ImageView ivKnowledgeBase
        , ImageView ivLabs
        , ImageView ivPress
        , ImageView ivPrivacy
        , ImageView ivShop
        , ImageView ivStatus
        , ImageView ivSubscribe
        , ImageView ivSubscribeOnYoutube
        , ImageView ivTerms
        , ImageView ivUnbox
        , ImageView ivWishlist02
        , ImageView ivWishlist03
        , ImageView ivWishlist04
        , RelativeLayout llAboutUs
        , RelativeLayout llBlog
        , RelativeLayout llContactUs
        , RelativeLayout llDarkMode
        , RelativeLayout llEdPr
        , RelativeLayout llFollowUs
        , RelativeLayout llHiring
        , RelativeLayout llIntercon
        , RelativeLayout llKnowledgeBase
        , RelativeLayout llLabs
        , RelativeLayout llLogIn
        , RelativeLayout llPress
        , RelativeLayout llPrivacy
        , RelativeLayout llShop
        , RelativeLayout llStatus
        , RelativeLayout llSubscribe
        , RelativeLayout llSubscribeOnYoutube
        , RelativeLayout llTerms
        , RelativeLayout llUnbox
        , RelativeLayout llWlSt
        , SwitchCompat switchSettings
        , SwitchCompat switchSettingsDarkMode
        , TextView textViewAboutUs
        , TextView textViewBlog
        , TextView textViewDarkMode
        , TextView textViewFollowus
        , TextView textViewHiring
        , TextView textViewIntercon
        , TextView textViewKnowledgeBase
        , TextView textViewLabs
        , TextView textViewPress
        , TextView textViewPrivacy
        , TextView textViewSetting
        , TextView textViewSetting02
        , TextView textViewSetting03
        , TextView textViewSetting04
        , TextView textViewShop
        , TextView textViewStatus
        , TextView textViewSubscribe
        , TextView textViewSubscribeOnYoutube
        , TextView textViewTerms
        , TextView textViewUnbox
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so the @NonNull markers depend on the caller
        // passing real views.
        this.arrowEditProfile = arrowEditProfile;
        this.arrowFollow = arrowFollow;
        this.imageViewDarkMode = imageViewDarkMode;
        this.ivAboutUs = ivAboutUs;
        this.ivBlog = ivBlog;
        this.ivDarkMode = ivDarkMode;
        this.ivFollowUs = ivFollowUs;
        this.ivHiring = ivHiring;
        this.ivIntercon = ivIntercon;
        this.ivKnowledgeBase = ivKnowledgeBase;
        this.ivLabs = ivLabs;
        this.ivPress = ivPress;
        this.ivPrivacy = ivPrivacy;
        this.ivShop = ivShop;
        this.ivStatus = ivStatus;
        this.ivSubscribe = ivSubscribe;
        this.ivSubscribeOnYoutube = ivSubscribeOnYoutube;
        this.ivTerms = ivTerms;
        this.ivUnbox = ivUnbox;
        this.ivWishlist02 = ivWishlist02;
        this.ivWishlist03 = ivWishlist03;
        this.ivWishlist04 = ivWishlist04;
        this.llAboutUs = llAboutUs;
        this.llBlog = llBlog;
        this.llContactUs = llContactUs;
        this.llDarkMode = llDarkMode;
        this.llEdPr = llEdPr;
        this.llFollowUs = llFollowUs;
        this.llHiring = llHiring;
        this.llIntercon = llIntercon;
        this.llKnowledgeBase = llKnowledgeBase;
        this.llLabs = llLabs;
        this.llLogIn = llLogIn;
        this.llPress = llPress;
        this.llPrivacy = llPrivacy;
        this.llShop = llShop;
        this.llStatus = llStatus;
        this.llSubscribe = llSubscribe;
        this.llSubscribeOnYoutube = llSubscribeOnYoutube;
        this.llTerms = llTerms;
        this.llUnbox = llUnbox;
        this.llWlSt = llWlSt;
        this.switchSettings = switchSettings;
        this.switchSettingsDarkMode = switchSettingsDarkMode;
        this.textViewAboutUs = textViewAboutUs;
        this.textViewBlog = textViewBlog;
        this.textViewDarkMode = textViewDarkMode;
        this.textViewFollowus = textViewFollowus;
        this.textViewHiring = textViewHiring;
        this.textViewIntercon = textViewIntercon;
        this.textViewKnowledgeBase = textViewKnowledgeBase;
        this.textViewLabs = textViewLabs;
        this.textViewPress = textViewPress;
        this.textViewPrivacy = textViewPrivacy;
        this.textViewSetting = textViewSetting;
        this.textViewSetting02 = textViewSetting02;
        this.textViewSetting03 = textViewSetting03;
        this.textViewSetting04 = textViewSetting04;
        this.textViewShop = textViewShop;
        this.textViewStatus = textViewStatus;
        this.textViewSubscribe = textViewSubscribe;
        this.textViewSubscribeOnYoutube = textViewSubscribeOnYoutube;
        this.textViewTerms = textViewTerms;
        this.textViewUnbox = textViewUnbox;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_settings, using root as the parent, attaching
        // to it only when attachToRoot is true, and returns the binding for the new views.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and casts it to FragmentSettingsBinding, so the
        // view passed in should come from fragment_settings.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
