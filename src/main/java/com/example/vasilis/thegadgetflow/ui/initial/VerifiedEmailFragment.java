/*
 * Shows the address the confirmation e-mail went to and offers three actions: continue later, show
 * or hide the resend panel, or resend the link to a typed address. The User arrives through the
 * arguments set by newInstance. onCreate reads it, and onViewCreated uses its e-mail in the body
 * text. Both the "later" button and a successful resend call fetchWishList. The wish-list observer
 * then opens the main activity with a welcome Toast on success, or shows a generic error
 * otherwise. The loading and error LiveData of ViewModelRegister drive the progress dialog and the
 * error Toasts.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.databinding.FragmentVerifyEmailBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import javax.inject.Inject;

import model.User;

import utils.AutoClearedValue;
import utils.CommonUtils;

public class VerifiedEmailFragment extends Fragment implements Injectable {

    @Inject
    Context context;

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String USER_ARGS = "user.args";

    @Inject
    NavigationControllerRegister navigationControllerRegister;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    SharedPreferences sharedPreferences;

    private ViewModelRegister viewModel;

    /**
     * Set only from the arguments in onCreate; onViewCreated reads its e-mail.
     */
    private User user;

    private AutoClearedValue<FragmentVerifyEmailBinding> binding;

    public static VerifiedEmailFragment newInstance(User user) {
        VerifiedEmailFragment fragment = new VerifiedEmailFragment();
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so User must implement it for this call to
        // compile.
        args.putSerializable(USER_ARGS, user);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the fragment has no arguments this stays null.
            user = (User) args.getSerializable(USER_ARGS);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentVerifyEmailBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_verify_email, container, false);

        this.binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The body string resource is formatted with the user's e-mail as its argument.
        binding.get().body.setText(getString(R.string.verify_email_body, user.getEmail()));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        //Sets the viewModel to the RegisterViewmodel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelRegister.class);

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {

            // A null message falls back to the generic R.string.wrong text.
            Toast.makeText(context, message == null ? getString(R.string.wrong) : message, Toast.LENGTH_LONG).show();
        });

        //Observe the viewmodel for loading, to display the loading screen.
        viewModel.isLoading().observe(getViewLifecycleOwner(), loading -> {

            if (loading) {
                //must pass the activity as argument because of the loading screen
                CommonUtils.showDialog(getActivity(), "Loading...", false);

            } else {
                CommonUtils.hideDialog();
            }
        });

        // Only a true value acts: it confirms the resend and then fetches the wish list, which
        // leads on to the feed. A false value is ignored by this observer.
        viewModel.getResendConfirmationLiveData().observe(getViewLifecycleOwner(), resendSuccessful -> {
            if (resendSuccessful) {
                Toast.makeText(context, "Confirmation e-mail sent. Check your inbox.", Toast.LENGTH_LONG).show();
                viewModel.fetchWishList();
            }
        });

        // The outcome of fetchWishList, whether started by "later" or by a resend, decides between
        // the feed and an error Toast.
        viewModel.getObserverFetchWishList().observe(getViewLifecycleOwner(), success -> {
            if (success) {
                goToFeed();
            } else {
                Toast.makeText(context, R.string.wrong, Toast.LENGTH_LONG).show();
            }
        });


        // Skips verification for now and goes through the same wish-list fetch before leaving.
        binding.get().later.setOnClickListener(v -> {
            viewModel.fetchWishList();
        });

        binding.get().wrongMail.setOnClickListener(v -> {
            // Each tap flips the resend panel between VISIBLE and GONE.
            if (binding.get().resendConfirmationLinkContainer.getVisibility() == View.VISIBLE) {
                binding.get().resendConfirmationLinkContainer.setVisibility(View.GONE);
            } else {
                binding.get().resendConfirmationLinkContainer.setVisibility(View.VISIBLE);
            }
        });

        binding.get().resendConfirmationLinkButton.setOnClickListener(v -> {
            // The typed text is sent as it is; this screen does not check it.
            viewModel.resendConfirmationEmail(binding.get().emailEditText.getText().toString());
        });


    }

    /**
     * The welcome Toast is shown before the navigation call that leaves this screen.
     */
    private void goToFeed() {
        Toast.makeText(context, getString(R.string.welcome_message), Toast.LENGTH_LONG).show();
        navigationControllerRegister.navigateToMainActivity();
    }

}
