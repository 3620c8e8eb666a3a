/*
 * Builds the settings screen from a data-bound layout and wires every row when the view is
 * created. Login state comes from whether a session cookie is stored in the injected
 * SharedPreferences. That same check labels the login row and, at click time, picks between
 * logging out and opening the login screen. The wish-list switch works only with a stored User and
 * sends changes to ViewModelSettings, whose error messages appear as toasts. Each link row turns a
 * string resource into a URI and hands it to whatever app handles ACTION_VIEW.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.FollowUsSettingActivity;
import com.example.vasilis.thegadgetflow.LogInActivity;
import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.base.BaseFragment;
import com.example.vasilis.thegadgetflow.databinding.FragmentSettingsBinding;
import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import javax.inject.Inject;

import model.User;

import utils.AutoClearedValue;
import utils.Constants;
import utils.NightModeManager;

/**
 * The settings list: profile, wish list privacy, dark mode, log in or out, follow us and the
 * link rows, each opening its page in a browser.
 */
public class FragmentSettings extends BaseFragment {

    /**
     * All four are read in onViewCreated, so injection must have happened before the view is
     * created.
     */
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    NightModeManager nightModeManager;
    @Inject
    GoogleSignInClient googleSignInClient;

    /**
     * Set anew in each onCreateView; get() returns null once the view is destroyed, so it must not
     * be read outside the view's lifetime.
     */
    private AutoClearedValue<FragmentSettingsBinding> binding;

    public static FragmentSettings newInstance() {
        return new FragmentSettings();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSettingsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsBinding b = binding.get();

        b.llEdPr.setOnClickListener(v -> startActivity(new Intent(getActivity(), EditProfileActivity.class)));
        b.llFollowUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), FollowUsSettingActivity.class)));
        // isLoggedIn is asked again on each click, so the action follows the stored cookie even if
        // it changed after the label was set.
        b.llLogIn.setOnClickListener(v -> {
            if (isLoggedIn()) {
                logOut();
            } else {
                openLogIn();
            }
        });
        b.textViewSetting03.setText(isLoggedIn() ? R.string.settings_log_out : R.string.settings_log_in);

        // The switches are set before their listeners, so showing the stored state changes nothing.
        b.switchSettingsDarkMode.setChecked(nightModeManager.isNightModeSelected());
        b.switchSettingsDarkMode.setOnCheckedChangeListener((button, isChecked) ->
                nightModeManager.setNightModeSettings(isChecked));

        // The same stored user and view model as EditProfileFragment's switch.
        User user = new UserDao(sharedPreferences).getUser();
        ViewModelSettings viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelSettings.class);
        // Bound to the view's lifecycle, so observing stops when the view is destroyed and a
        // recreated view does not add a second toast observer. A null message falls back to the
        // generic R.string.wrong text.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message ->
                Toast.makeText(getContext(), message == null ? getString(R.string.wrong) : message, Toast.LENGTH_LONG).show());
        // Without a stored user the switch is disabled and unchecked, and setting checked before
        // the listener keeps setWishListPublic from firing for the initial value.
        b.switchSettings.setEnabled(user != null);
        b.switchSettings.setChecked(user != null && user.getWishListPublic());
        b.switchSettings.setOnCheckedChangeListener((button, isChecked) -> viewModel.setWishListPublic(isChecked));

        openOnClick(b.llTerms, R.string.settings_url_terms);
        openOnClick(b.llPrivacy, R.string.settings_url_privacy);
        openOnClick(b.llSubscribe, R.string.settings_url_subscribe);
        openOnClick(b.llKnowledgeBase, R.string.settings_url_knowledge_base);
        openOnClick(b.llLabs, R.string.settings_url_labs);
        openOnClick(b.llIntercon, R.string.settings_url_intercon);
        openOnClick(b.llPress, R.string.settings_url_press);
        openOnClick(b.llHiring, R.string.settings_url_hiring);
        openOnClick(b.llStatus, R.string.settings_url_status);
        openOnClick(b.llAboutUs, R.string.settings_url_about_us);
        openOnClick(b.llContactUs, R.string.settings_url_contact_us);
        openOnClick(b.llSubscribeOnYoutube, R.string.settings_url_youtube);
        openOnClick(b.llBlog, R.string.settings_url_blog);
        openOnClick(b.llShop, R.string.settings_url_shop);
        openOnClick(b.llUnbox, R.string.settings_url_unbox);
    }

    /**
     * The URL string is looked up when the row is clicked, not when the listener is set.
     */
    private void openOnClick(View row, @StringRes int url) {
        row.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url)))));
    }

    /**
     * Any stored cookie counts as logged in; its value is not checked.
     */
    private boolean isLoggedIn() {
        return sharedPreferences.getString(Constants.INSTANCE.getCOOKIE(), null) != null;
    }

    /**
     * Ends every session the app holds and drops the cached wish lists, then starts over at the
     * login screen.
     */
    private void logOut() {
        // Not kept by this fragment, so leaving the screen does not cancel the deletion.
        viewModelFactory.create(ViewModelSettings.class).logOut(googleSignInClient);
        // openLogIn runs right after logOut returns, without waiting on any result from the view
        // model.
        openLogIn();
    }

    private void openLogIn() {
        Intent intent = new Intent(getActivity(), LogInActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity in the task, so Back from the login
        // screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
