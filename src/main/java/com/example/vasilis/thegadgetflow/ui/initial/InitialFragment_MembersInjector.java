/*
 * Fills the @Inject fields of an InitialFragment from five Providers. The constructor or create
 * stores the providers. Each injectMembers call asks every provider for a value and writes it into
 * the fragment's field through a static helper, in this order: view-model factory, navigation
 * controller, shared preferences, context, night-mode manager. The helpers assign fields directly,
 * which works because those fields are non-private and share this package.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.NightModeManager;

public final class InitialFragment_MembersInjector implements
        MembersInjector<InitialFragment> {
    /**
     * Providers are held instead of values, so each injectMembers call gets whatever each provider
     * returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Context> contextProvider;
    private final Provider<NightModeManager> nightModeManagerProvider;

    public InitialFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Context> contextProvider,
            Provider<NightModeManager> nightModeManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.contextProvider = contextProvider;
        this.nightModeManagerProvider = nightModeManagerProvider;
    }

    /**
     * Static equivalent of the constructor; every parameter has a distinct type, so swapping two
     * arguments fails to compile.
     */
    public static MembersInjector<InitialFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Context> contextProvider,
            Provider<NightModeManager> nightModeManagerProvider) {
        return new InitialFragment_MembersInjector(viewModelFactoryProvider,
                navigationControllerRegisterProvider, sharedPreferencesProvider,
                contextProvider, nightModeManagerProvider);
    }

    @Override
    public void injectMembers(InitialFragment instance) {
        // Each provider's get runs just before its field is set; if one throws, the fields already
        // written stay set and the later ones keep their default null.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationControllerRegister(instance,
                navigationControllerRegisterProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectContext(instance, contextProvider.get());
        injectNightModeManager(instance, nightModeManagerProvider.get());
    }

    /**
     * Each helper writes exactly one field and does no null check, so a null argument leaves that
     * field null.
     */
    public static void injectViewModelFactory(InitialFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationControllerRegister(
            InitialFragment instance,
            NavigationControllerRegister navigationControllerRegister) {
        instance.navigationControllerRegister = navigationControllerRegister;
    }

    public static void injectSharedPreferences(InitialFragment instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * Whatever Context the provider gives is the one InitialFragment uses for its toasts.
     */
    public static void injectContext(InitialFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectNightModeManager(InitialFragment instance,
                                              NightModeManager nightModeManager) {
        instance.nightModeManager = nightModeManager;
    }
}
