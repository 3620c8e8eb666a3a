/*
 * Swaps the fragments shown inside the login activity's frame container and hands off to the main
 * activity once login is done. Each navigate method builds its fragment through that fragment's
 * newInstance, then replaces whatever the container holds in a single transaction. Every
 * transaction uses commitAllowingStateLoss, so a call made after the activity has saved its state
 * does not throw, but that change may be missing after a restore. No transaction adds to the back
 * stack.
 */
package com.example.vasilis.thegadgetflow.ui.common;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.example.vasilis.thegadgetflow.LogInActivity;
import com.example.vasilis.thegadgetflow.MainActivity;
import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.initial.InitialFragment;
import com.example.vasilis.thegadgetflow.ui.initial.LoginFragment;
import com.example.vasilis.thegadgetflow.ui.initial.RegisterFragment;
import com.example.vasilis.thegadgetflow.ui.initial.ResetPasswordFragment;
import com.example.vasilis.thegadgetflow.ui.initial.TermsFragment;
import com.example.vasilis.thegadgetflow.ui.initial.VerifiedEmailFragment;

import javax.inject.Inject;

import model.User;
import model.response.RegisterParams;

import utils.Constants;

public class NavigationControllerRegister {
    private final int containerId;
    private final FragmentManager fragmentManager;
    private LogInActivity activity;

    @Inject
    public NavigationControllerRegister(LogInActivity activity) {
        // The container id is fixed, so the activity's layout must hold a view with this id for
        // the replaced fragments to attach.
        this.containerId = R.id.frame_container;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.activity = activity;
    }

    public void navigateToTerms() {
    }

    /**
     * Both the registration params and the isHere flag go to TermsFragment unchanged.
     */
    public void navigateToTermsAndConditions(RegisterParams registerParams,boolean isHere) {
        TermsFragment termsFragment = TermsFragment.newInstance(registerParams,isHere);
        fragmentManager.beginTransaction()
                .replace(containerId, termsFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToVerifyEmail(User user) {
        VerifiedEmailFragment verifiedEmailFragment = VerifiedEmailFragment.newInstance(user);
        fragmentManager.beginTransaction()
                .replace(containerId,verifiedEmailFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToRegister() {
        RegisterFragment registerFragment = RegisterFragment.newInstance();
        fragmentManager.beginTransaction()
                .replace(containerId,registerFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToLogin() {
        LoginFragment loginFragment = LoginFragment.newInstance();
        fragmentManager.beginTransaction()
                .replace(containerId,loginFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToInitial() {

        InitialFragment initialFragment = InitialFragment.newInstance();
        fragmentManager.beginTransaction()
                .replace(containerId, initialFragment, LogInActivity.INITIAL_FRAGMENT)
                .commitAllowingStateLoss();
    }

    public void navigateToResetPasswordFragment() {
        ResetPasswordFragment resetPasswordFragment = ResetPasswordFragment.newInstanse();
        fragmentManager.beginTransaction()
                .replace(containerId,resetPasswordFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        // The true extra under the shared constant key lets MainActivity tell that it was opened
        // from the login flow.
        intent.putExtra(Constants.INSTANCE.getLOG_IN_INTENT_TO_MAIN(), true);
        activity.startActivity(intent);
        // Finishing the login activity keeps it from sitting beneath MainActivity in the task.
        activity.finish();
    }
}
