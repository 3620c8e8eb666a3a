/*
 * Fills the profile screen from the user stored in UserDao and wires each row to its action. The
 * injected DAO, service, preferences and view model factory are read directly in onViewCreated.
 * Network work goes through the LiveData returned by GadgetFlowService and the error stream of
 * ViewModelSettings. Both are observed with the view's lifecycle owner, so their observers stop
 * when the view is destroyed. The push token comes from FirebaseMessaging and can be shared as
 * plain text.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.api.ApiSuccessResponse;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.databinding.EditProfileBinding;
import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import model.User;
import model.response.StatusResponse;

import utils.AutoClearedValue;

/**
 * The profile rows: the stored user's name, email and social links, the wish list privacy switch,
 * a password reset mail, the delete-account screen and this device's push token.
 */
public class EditProfileFragment extends Fragment implements Injectable {

    /**
     * DeleteActivity answers result 3000 once the account is gone, and EditProfileActivity logs
     * out on that result.
     */
    private static final int DELETE_REQUEST = 4000;

    @Inject
    UserDao userDao;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Context context;
    @Inject
    GadgetFlowService gadgetFlowService;
    @Inject
    ViewModelFactory viewModelFactory;

    private AutoClearedValue<EditProfileBinding> binding;

    public interface OnLogOutLister {
        void logOut();
    }

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EditProfileBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.edit_profile, container, false);
        // The binding is wrapped with this fragment so the callbacks below can fetch it again
        // through binding.get().
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditProfileBinding b = binding.get();
        // With no stored user, the rows keep their layout text, the password row gets no click and
        // the switch is disabled below.
        User user = userDao.getUser();

        if (user != null) {
            b.textViewAlterName.setText(user.getFirstname());
            b.textViewChangeEmail.setText(user.getEmail());
            showLink(b.llFacebook, b.textViewFacebook, user.getFacebook());
            showLink(b.llTwitter, b.textViewTwitter, user.getTwitter());
            b.switchSettings.setChecked(user.getWishListPublic());
            // The reset mail goes to the stored email, not to whatever the email row shows.
            b.llChangePass.setOnClickListener(v -> sendPasswordReset(user.getEmail()));
        }
        // Disabled when there is no user, because there is no stored privacy state to show or
        // change.
        b.switchSettings.setEnabled(user != null);
        // The same view model as the settings' switch. Set after the stored state is shown, so
        // showing it sends nothing.
        ViewModelSettings viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelSettings.class);
        // A null message still shows a toast, with the generic error text.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message ->
                Toast.makeText(context, message == null ? context.getString(R.string.wrong) : message, Toast.LENGTH_LONG).show());
        // Every flip goes to the view model; for example, turning the switch on calls
        // setWishListPublic(true).
        b.switchSettings.setOnCheckedChangeListener((button, isChecked) -> viewModel.setWishListPublic(isChecked));

        // The answer comes back to onActivityResult under DELETE_REQUEST.
        b.llDelete.setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), DeleteActivity.class), DELETE_REQUEST));

        // The token arrives asynchronously and the view may be gone by then, hence the getView
        // check before the binding is used.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (getView() == null) return;
            binding.get().tvFirebase.setText(token);
        });
        b.shareFCM.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Shares the text the token row holds when tapped, so a tap before the token arrives
            // shares the row's earlier text.
            intent.putExtra(Intent.EXTRA_TEXT, binding.get().tvFirebase.getText().toString());
            startActivity(Intent.createChooser(intent, getString(R.string.share_token)));
        });
    }

    /**
     * Shows the account's address on the row; when it is a web address, tapping opens it.
     */
    private void showLink(View row, TextView text, String link) {
        // A null or empty link leaves the row as it was laid out, with no click.
        if (link == null || link.isEmpty()) return;
        text.setText(link);
        // Only http and https addresses get a click. For example, a bare handle such as "@name" is
        // shown, but tapping it does nothing.
        if (URLUtil.isNetworkUrl(link)) {
            row.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }
    }

    /**
     * The password is changed through the mailed reset link, as from the login screen.
     */
    private void sendPasswordReset(String email) {
        // A null email sends no request and shows nothing.
        if (email == null) return;
        gadgetFlowService.resetPassword(email).observe(getViewLifecycleOwner(), response -> {
            // Anything other than an ApiSuccessResponse gives a null body and so ends in the error
            // toast.
            StatusResponse body = response instanceof ApiSuccessResponse
                    ? ((ApiSuccessResponse<StatusResponse>) response).getBody() : null;
            // Success needs both a body and the status "ok"; a body with any other status counts
            // as a failure.
            if (body != null && "ok".equals(body.getStatus())) {
                Toast.makeText(context, context.getString(R.string.reset_password_mail_msg), Toast.LENGTH_LONG).show();
            } else {
                // The server's error text is shown when there is one; otherwise the generic text
                // is shown.
                Toast.makeText(context, body != null && body.getError() != null ? body.getError()
                        : context.getString(R.string.wrong), Toast.LENGTH_LONG).show();
            }
        });
    }
}
