/*
 * Populates LoginFragment's three @Inject fields from stored Providers. injectMembers pulls one
 * value from each provider, in the order view-model factory, navigation controller, context, and
 * hands each to a static helper that assigns the field directly. Sharing the package lets the
 * helpers reach the fragment's package-private fields.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers call reads from them again.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;
    private final Provider<Context> contextProvider;

    public LoginFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
            Provider<Context> contextProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory equal to calling the constructor with the same three providers.
     */
    public static MembersInjector<LoginFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
            Provider<Context> contextProvider) {
        return new LoginFragment_MembersInjector(
                viewModelFactoryProvider, navigationControllerRegisterProvider, contextProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // A provider that throws stops injection at that point, leaving the later fields null.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectViewModelFactory(
            LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationControllerRegister(
            LoginFragment instance,
            NavigationControllerRegister navigationControllerRegister) {
        instance.navigationControllerRegister = navigationControllerRegister;
    }

    /**
     * The Context set here backs LoginFragment's toasts and its shared-preferences lookup in
     * onePerWeek.
     */
    public static void injectContext(LoginFragment instance, Context context) {
        instance.context = context;
    }
}
