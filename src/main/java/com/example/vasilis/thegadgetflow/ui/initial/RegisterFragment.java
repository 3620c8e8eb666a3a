/*
 * Shows the sign-up form and hands the entered first name, e-mail and password on to the terms
 * screen. onCreateView inflates the layout into a data-binding object held in an AutoClearedValue.
 * onActivityCreated then gets ViewModelRegister, observes its loading and error LiveData, and
 * wires the sign-up button, so it relies on the binding already being set. No register request is
 * sent from here: the values travel as a RegisterParams to TermsFragment, with the Facebook flag
 * passed as false.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.example.vasilis.thegadgetflow.databinding.FragmentRegisterBinding;
import com.example.vasilis.thegadgetflow.databinding.TooltipWindowBinding;
import com.example.vasilis.thegadgetflow.di.Injectable;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import java.util.Objects;

import javax.inject.Inject;

import model.response.RegisterParams;

import utils.AutoClearedValue;
import utils.CommonUtils;

/**
 * User Register screen
 * <p>
 * Collects the first name, e-mail and password of a new user and moves on to the terms screen.
 */
public class RegisterFragment extends Fragment implements Injectable {


  /**
   * Factory given to ViewModelProviders to build ViewModelRegister; it is written by member
   * injection and read in onActivityCreated.
   */
  @Inject
  @NonNull
  ViewModelProvider.Factory viewModelFactory;

  /**
   * Injected context, used here for the Toast messages.
   */
  @Inject
  Context context;

  @Inject
  NavigationControllerRegister navigationControllerRegister;

  private ViewModelRegister viewModel;

  /**
   * Binding for the current view, wrapped together with this fragment in AutoClearedValue; every
   * handler reaches the views and bound values through get().
   */
  private AutoClearedValue<FragmentRegisterBinding> binding;

  private static final String ARGS_FACEBOOK_KEY = "args.facebook.key";


  public static RegisterFragment newInstance() {
    return new RegisterFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentRegisterBinding dataBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_register, container, false);

    // The binding must be stored before onActivityCreated, because the click listener set there
    // reads it through binding.get().
    this.binding = new AutoClearedValue<>(this, dataBinding);

    return dataBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    //Sets the viewModel to the RegisterViewmodel
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelRegister.class);

    //Observe the viewmodel for loading, to display the loading screen.
    viewModel.isLoading().observe(getViewLifecycleOwner(), loading -> {

      // A true value shows the "Signing in..." dialog on the hosting activity and a false value
      // hides it, so the dialog follows the ViewModel's loading state.
      if (loading) {
        //must pass the activity as argument because of the loading screen
        CommonUtils.showDialog(getActivity(), "Signing in...", false);

      } else {
        CommonUtils.hideDialog();
      }
    });

    //Observe the viewmodel for errors
    viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {

      // Each emitted message becomes a long Toast; observing with the view lifecycle owner ties
      // delivery to the lifetime of this view.
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    });


    binding.get().signUpBt.setOnClickListener(v -> {

      //If all the fields are entered
      if (binding.get().getFirstName() != null && binding.get().getEmail() != null &&
          binding.get().getPassword() != null)

      {
        //the register process gets the three variables as parameters
        RegisterParams params = new RegisterParams(binding.get().getFirstName(),
            binding.get().getEmail(), binding.get().getPassword());

        //we send the params to the terms screen
        navigationControllerRegister.navigateToTermsAndConditions(params, false);
      } else {
        // Reached when at least one of the three bound values is null; nothing is navigated.
        Toast.makeText(context, "Please fill in all the fields", Toast.LENGTH_LONG).show();
      }
    });
  }


  /**
   * Shows an AlertDialog whose whole content is the tooltip_window layout. LinkMovementMethod
   * makes links in its body text respond to taps, and the transparent window background leaves
   * only the layout's own drawing visible. requireNonNull throws if the shown dialog has no
   * window.
   */
  private void showTooltipWindow() {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    TooltipWindowBinding bindingTip = DataBindingUtil
        .inflate(LayoutInflater.from(getContext()), R.layout.tooltip_window, null, false);
    bindingTip.body.setMovementMethod(LinkMovementMethod.getInstance());
    builder.setView(bindingTip.getRoot());

    AlertDialog dialog = builder.show();

    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

  }


}
