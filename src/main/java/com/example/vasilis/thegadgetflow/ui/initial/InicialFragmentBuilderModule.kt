/*
 * Dagger module whose ContributesAndroidInjector methods make Dagger generate an injector
 * subcomponent for each of the six returned fragment types, so those fragments can be
 * member-injected. The method bodies are never called.
 */
package com.example.vasilis.thegadgetflow.ui.initial

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InicialFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeInicialFragment(): InitialFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifiedEmailFragment(): VerifiedEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

}
