/*
 * Lets a user ask for a password-reset e-mail. The click handler checks that the text box is
 * non-empty and that a network is available, then calls ViewModelLogin.resetPassword and shows a
 * progress dialog. The result arrives later through the isResetted LiveData. Its observer either
 * returns to the initial screen or shows an error, and it hides the dialog on every emission. The
 * dialog is therefore opened and closed by two different callbacks.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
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
import com.example.vasilis.thegadgetflow.databinding.FragmentResetPasswordBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;
import com.example.vasilis.thegadgetflow.vo.Status;

import javax.inject.Inject;

import model.response.StatusResponse;

import utils.AutoClearedValue;
import utils.CommonUtils;

public class ResetPasswordFragment extends Fragment implements Injectable {

    @Inject
    @NonNull
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    Context context;

    @Inject

    NavigationControllerRegister navigationControllerRegister;

    /**
     * This screen uses ViewModelLogin, not ViewModelRegister, because the reset request and its
     * isResetted result live there.
     */
    private ViewModelLogin viewModelLogin;

    private AutoClearedValue<FragmentResetPasswordBinding> binding;

    public static ResetPasswordFragment newInstanse() {
        return new ResetPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentResetPasswordBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_reset_password, container, false);

        // Stored before onActivityCreated, whose click listener reads the views through
        // binding.get().
        this.binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModelLogin = ViewModelProviders.of(this, viewModelFactory).get(ViewModelLogin.class);


        binding.get().buttonReset.setOnClickListener(v -> {

            // The text is read as typed, without trimming, so a single space has length 1 and
            // passes the check below.
            String email = binding.get().emailReset.getText().toString();

            //if the mail is not empty
            if (email.length() > 0) {
                //check internet
                if(CommonUtils.isNetworkAvailable(context)){
                    //send request
                    viewModelLogin.resetPassword(email);

                    // The dialog is shown right after the request is issued; only the isResetted
                    // observer hides it again.
                    CommonUtils.showDialog(getActivity(),"Resetting the Password...",false);


                }else{
                    Toast.makeText(context, "No internet! Please check your network", Toast.LENGTH_LONG).show();
                }

            }else{
                Toast.makeText(context, "Please fill in your e-mail in the text box", Toast.LENGTH_LONG).show();

            }

        });


        //When the request is made and we have a response check if we have success or error
        viewModelLogin.isResetted().observe(getViewLifecycleOwner(), status -> {

            // Three outcomes. SUCCESS with server status "ok" navigates and confirms. SUCCESS with
            // any other status shows the server's error text. A non-null status that is not
            // SUCCESS shows status.message. A null status only reaches the hideDialog call below.
            if (status != null && status.status.equals(Status.SUCCESS)) {

                StatusResponse statusResponse = status.data;
                //if status is ok
                if (statusResponse.getStatus().equals("ok")) {

                    // The screen returns to the initial screen first; the confirmation Toast is
                    // shown afterwards.
                    navigationControllerRegister.navigateToInitial();

                    Toast.makeText(context, R.string.reset_password_mail_msg, Toast.LENGTH_LONG).show();
                } else { //if the status is not ok fetch error

                    // Reached when the request itself succeeded but the body's status is not "ok".
                    Toast.makeText(context, statusResponse.getError(), Toast.LENGTH_LONG).show();
                }

            } else if (status != null) { //If we have an error

                // Error text comes from the wrapper's message field, not from the response body.
                Toast.makeText(context, status.message, Toast.LENGTH_LONG).show();
            }

            //we close the dialog at the end
            CommonUtils.hideDialog();
        });

    }
}
