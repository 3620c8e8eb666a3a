/*
 * Username and password login screen. A click with both fields non-null and a network available
 * starts ViewModelLogin.performLogin. A user whose email is unconfirmed is sent to the
 * verify-email screen at most once per seven days, tracked in default shared preferences; every
 * other response fetches the wish list. A successful fetch opens the main activity. Message, error
 * and loading LiveData drive toasts and a progress dialog.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.databinding.FragmentLoginBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import utils.AutoClearedValue;
import utils.CommonUtils;

public class LoginFragment extends Fragment implements Injectable {

    private AutoClearedValue<FragmentLoginBinding> binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationControllerRegister navigationControllerRegister;

    @Inject
    Context context;

    private ViewModelLogin viewModel;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel must be created before initViewModelObservers and initUI, because both
        // dereference it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelLogin.class);
        initViewModelObservers();
        initUI();
    }

    private void initViewModelObservers() {
        viewModel.getStandardLoginResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // The && short-circuits, so onePerWeek is consulted, and its stored timestamp possibly
            // rewritten, only for users whose email_confirmed is "no".
            if (viewModel.getUser().getEmail_confirmed().equals("no") && onePerWeek()) {
                navigationControllerRegister.navigateToVerifyEmail(viewModel.getUser());
                // No wish-list fetch follows on this branch, so loading is cleared here, which
                // hides the "Signing in..." dialog through the isLoading observer below.
                viewModel.isLoading().setValue(false);
            } else {
                viewModel.fetchWishList();
            }
        });

        // The main activity opens only after the wish list loads; a failed fetch shows the generic
        // error and stays on this screen.
        viewModel.getObserverFetchWishList().observe(getViewLifecycleOwner(), wishListFetched -> {
            if (wishListFetched)
                navigationControllerRegister.navigateToMainActivity();
            else displayErrorMessage();
        });

        viewModel.getSuccessfulMessage().observe(getViewLifecycleOwner(), successfulMessage -> Toast.makeText(getActivity(), successfulMessage, Toast.LENGTH_LONG).show());

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // A null message falls back to the generic R.string.wrong toast.
            if (errorMessage == null) {
                displayErrorMessage();
            } else {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.isLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                CommonUtils.showDialog(getActivity(), "Signing in...", false);
            } else {
                CommonUtils.hideDialog();
            }
        });
    }

    private void initUI() {
        binding.get().loginButton.setOnClickListener(view -> {
            // Only null is rejected: an empty string passes and goes on to the network check and
            // performLogin.
            if (binding.get().getUsername() != null && binding.get().getPassword() != null) {
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    viewModel.performLogin(binding.get().getUsername(), binding.get().getPassword());
                } else {
                    Toast.makeText(context, "No internet! Please check your network", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Please fill in an username and a password to proceed", Toast.LENGTH_LONG).show();
            }
        });

        binding.get().resetPass.setOnClickListener(view -> navigationControllerRegister.navigateToResetPasswordFragment());
    }

    /**
     * Returns true and stores the current time under "week_interval" when nothing is stored (0) or
     * more than seven days have passed; otherwise it returns false without writing. Example:
     * stored 10 days ago gives 10 days > 7 days, so the value is rewritten and the result is true;
     * stored 3 days ago gives false. Exactly seven days (604,800,000 ms) still gives false because
     * the comparison is strict.
     */
    private boolean onePerWeek() {
        long previousTimeInterval = PreferenceManager.getDefaultSharedPreferences(context).getLong("week_interval", 0);
        if (previousTimeInterval == 0) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit().putLong("week_interval", System.currentTimeMillis())
                    .apply();
            return true;
        }

        if (System.currentTimeMillis() - previousTimeInterval > TimeUnit.DAYS.toMillis(7)) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit().putLong("week_interval", System.currentTimeMillis())
                    .apply();
            return true;
        }
        return false;
    }

    private void displayErrorMessage() {
        String error = getString(R.string.wrong);
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }
}
