/*
 * Asks the user to accept the terms before finishing a registration that started either on the
 * sign-up form or through Facebook. newInstance puts the RegisterParams and the Facebook flag into
 * the fragment arguments, and onCreate reads them back into fields. The agree switch enables the
 * complete button, and the contact switch writes the GDPR choice onto the same params object. On
 * click, the Facebook path uses the user and cookie already inside params. The form path calls
 * performRegister and waits for the register-response LiveData to supply the cookie. Both paths
 * end in verifyEmail, which saves the user and token through the ViewModel and then opens the
 * verify-email screen.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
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
import com.example.vasilis.thegadgetflow.databinding.FragmentTermsBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import javax.inject.Inject;

import model.User;
import model.response.RegisterParams;

import utils.AutoClearedValue;
import utils.CommonUtils;

public class TermsFragment extends Fragment implements Injectable {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public final static String REGISTER_PARAMS_ARGS = "register.params.args";
    public final static String REGISTER_PARAMS_ARGS_FACEBOOK = "register.params.facebook.args";

    @Inject
    Context context;

    @Inject
    NavigationControllerRegister navigationControllerRegister;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private ViewModelRegister viewModel;

    private AutoClearedValue<FragmentTermsBinding> binding;

    /**
     * Read from the arguments in onCreate. The contact switch changes this same object, so the
     * later performRegister call or Facebook path sees the GDPR choice.
     */
    private RegisterParams params;

    /**
     * Bundle.getBoolean returns false when the key is absent, so missing arguments mean the form
     * path.
     */
    private boolean isFromFacebook;


    public static TermsFragment newInstance(RegisterParams registerParams, boolean isFromFacebook) {
        TermsFragment fragment = new TermsFragment();
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so RegisterParams must implement it for this call
        // to compile.
        args.putSerializable(REGISTER_PARAMS_ARGS, registerParams);
        args.putBoolean(REGISTER_PARAMS_ARGS_FACEBOOK, isFromFacebook);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            params = (RegisterParams) args.getSerializable(REGISTER_PARAMS_ARGS);
            isFromFacebook = args.getBoolean(REGISTER_PARAMS_ARGS_FACEBOOK);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentTermsBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_terms, container, false);

        this.binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinkMovementMethod lets links inside the terms text respond to taps.
        binding.get().body.setMovementMethod(LinkMovementMethod.getInstance());

        // Each toggle of the agree switch moves the complete button between its enabled and
        // disabled states.
        binding.get().switchAgree.setOnCheckedChangeListener((compoundButton, isChecked) ->
                enableButton(isChecked));

        // The contact switch writes straight onto params; it has no effect on the button.
        binding.get().switchContact.setOnCheckedChangeListener((compoundButton, isChecked) ->
                params.setGdprAccepted(isChecked));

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
                CommonUtils.showDialog(getActivity(), "Signing in...", false);

            } else {
                CommonUtils.hideDialog();
            }
        });


        binding.get().completeRegistration.setOnClickListener(v -> {

            // The Facebook path sends no register request; it reuses the user and the cookie from
            // the response already stored in params.
            if (isFromFacebook) {
                verifyEmail(params.getUser(), params.getResponse().getCookie());
            } else {
                viewModel.performRegister(params);
            }

        });


        // The form path ends here: the cookie comes from the register response, and the user is
        // taken from the ViewModel rather than from params.
        viewModel.getRegisterResponseMutableLiveData().observe(getViewLifecycleOwner(), registerResponse -> {

            verifyEmail(viewModel.getUser(), registerResponse.getCookie());
        });


    }

    /**
     * The user and token are saved before navigation, and the same user object is handed to the
     * verify-email screen.
     */
    private void verifyEmail(User userData, String cookie) {
        saveUser(userData);
        saveToken(cookie);
        navigationControllerRegister.navigateToVerifyEmail(userData);

    }

    private void enableButton(boolean isChecked) {
        // Enabled and disabled states each pair setEnabled with a matching background drawable, so
        // the look always follows the switch.
        if (isChecked) {
            binding.get().completeRegistration.setEnabled(true);
            binding.get().completeRegistration.setBackground(getBackground(getActivity(), R.drawable.button_login_background));
        } else {
            binding.get().completeRegistration.setEnabled(false);
            binding.get().completeRegistration.setBackground(getBackground(getActivity(), R.drawable.button_login_background_unenable));
        }
    }

    private Drawable getBackground(Context context, int drawableId) {
        // Context.getDrawable exists from API 21 (Lollipop); older devices go through
        // Resources.getDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(drawableId);
        } else {
            return context.getResources().getDrawable(drawableId);
        }
    }


    private void saveUser(User user) {
        viewModel.saveUser(user);
    }

    private void saveToken(String token) {
        viewModel.saveToken(token);
    }

}
