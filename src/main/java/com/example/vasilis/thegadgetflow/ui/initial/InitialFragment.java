/*
 * Landing screen offering email login, sign-up, Facebook and Google sign-in and a terms link.
 * Email login and sign-up buttons only navigate through NavigationControllerRegister. The social
 * buttons call back into the host, and tokens come back in through the public facebookLogin and
 * googleLogin, which start a ViewModelLogin request. A successful response triggers a wish-list
 * fetch. A successful fetch shows a welcome toast and opens the main activity, while failures show
 * a toast. ViewModel loading state shows or hides a "Signing in..." dialog.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.databinding.FragmentInitialBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import javax.inject.Inject;

import utils.AutoClearedValue;
import utils.CommonUtils;
import utils.NightModeManager;
import utils.TextUtils;

public class InitialFragment extends Fragment implements Injectable {
    private AutoClearedValue<FragmentInitialBinding> binding;

    @Inject
    NightModeManager nightModeManager;

    @Inject
    public NavigationControllerRegister navigationControllerRegister;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    Context context;

    private ViewModelLogin viewModelLogin;
    private OnLoginListener onLoginListener;

    public static InitialFragment newInstance() {
        return new InitialFragment();
    }

    /**
     * Both onAttach overloads require the host to implement OnLoginListener; a host that does not
     * makes attachment fail with a ClassCastException that includes the host's toString.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            onLoginListener = (OnLoginListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            onLoginListener = (OnLoginListener) context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentInitialBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment and built by the injected factory; it must
        // exist before the observers below and before facebookLogin or googleLogin are called.
        viewModelLogin = ViewModelProviders.of(this, viewModelFactory).get(ViewModelLogin.class);

        viewModelLogin.getSuccessfulMessage().observe(getViewLifecycleOwner(), successfulResponse -> {
            Toast.makeText(getActivity(), successfulResponse, Toast.LENGTH_LONG).show();
        });

        viewModelLogin.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // A null message stands for an unspecific failure and falls back to the generic
            // R.string.wrong text.
            if (errorMessage == null) {
                displayErrorMessage();
            } else {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }
        });

        // Social logins do not navigate directly: each response first fetches the wish list, and
        // navigation waits for that result in the wish-list observer.
        viewModelLogin.getLoginFacebookResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            viewModelLogin.fetchWishList();
        });

        viewModelLogin.getLoginGooglekResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            viewModelLogin.fetchWishList();
        });

        viewModelLogin.isLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                CommonUtils.showDialog(getActivity(), "Signing in...", false);
            } else {
                CommonUtils.hideDialog();
            }
        });

        viewModelLogin.getObserverFetchWishList().observe(getViewLifecycleOwner(), wishListFetched -> {
            if (wishListFetched)
                goToHome();
            else displayErrorMessage();
        });

        initUI();
    }

    private void initUI() {
        // These two buttons only navigate; no ViewModel call happens here.
        binding.get().loginButton.setOnClickListener(view -> navigationControllerRegister.navigateToLogin());

        binding.get().signUp.setOnClickListener(view -> navigationControllerRegister.navigateToRegister());

        binding.get().loginButtonFacebook.setOnClickListener(view -> {
            onLoginListener.onFacebookLogin();
        });

        binding.get().loginButtonGoogle.setOnClickListener(view -> {
            onLoginListener.onGoogleLogin();
        });

        // The terms string is parsed as HTML and has its underlines removed; LinkMovementMethod
        // then makes its links respond to taps.
        binding.get().terms.setText(TextUtils.INSTANCE.stripUnderlines(Html.fromHtml(getString(R.string.mlink))));
        binding.get().terms.setMovementMethod(LinkMovementMethod.getInstance());

        setLogoImage();
    }

    private void setLogoImage() {
        // Picks the night or day logo from the NightModeManager setting, read each time initUI
        // runs.
        if (nightModeManager.isNightModeSelected()) {
            binding.get().imageview.setImageDrawable(getActivity().getDrawable(R.drawable.gf_main_night));
        } else {
            binding.get().imageview.setImageDrawable(getActivity().getDrawable(R.drawable.gf_main));
        }
    }

    private void goToHome() {
        String message = getString(R.string.welcome_message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        navigationControllerRegister.navigateToMainActivity();
    }

    /**
     * Receives a Facebook token obtained by the host; viewModelLogin is assigned in
     * onActivityCreated, so calling this earlier throws a NullPointerException.
     */
    public void facebookLogin(String token) {
        viewModelLogin.performFacebookLogin(token);
    }

    /**
     * Same precondition as facebookLogin; the Google ID token goes to performGoogleLogin.
     */
    public void googleLogin(String idToken) {
        viewModelLogin.performGoogleLogin(idToken);
    }

    private void displayErrorMessage() {
        String error = getString(R.string.wrong);
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }
}
