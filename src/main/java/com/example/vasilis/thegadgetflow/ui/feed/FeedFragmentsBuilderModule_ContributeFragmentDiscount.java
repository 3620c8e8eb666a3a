/*
 * Puts an injector factory for FragmentDiscount into a map keyed by that fragment's class. The
 * factory is a subcomponent builder, so looking up the fragment's class yields a builder that
 * creates an injector for FragmentDiscount.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentDiscount.FragmentDiscountSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentDiscount {

    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * created.
     */
    private FeedFragmentsBuilderModule_ContributeFragmentDiscount() { }

    /**
     * Binds the subcomponent builder as the fragment's injector factory, placed into the map under
     * FragmentDiscount.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentDiscount.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FragmentDiscountSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentDiscountSubcomponent extends AndroidInjector<FragmentDiscount> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentDiscount> { }
    }
}
