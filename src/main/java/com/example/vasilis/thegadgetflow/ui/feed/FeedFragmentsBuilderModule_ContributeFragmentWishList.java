/*
 * Wires FragmentWishList, from the multiwishlist wishlist package, into Dagger's Android injection
 * map. Because the subcomponent Factory is bound under FragmentWishList.class, each injection of
 * that fragment creates a fresh FragmentWishListSubcomponent for that instance.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.FragmentWishList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available to bind below.
 */
@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeFragmentWishList.FragmentWishListSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeFragmentWishList {
  private FeedFragmentsBuilderModule_ContributeFragmentWishList() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentWishList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentWishListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentWishListSubcomponent extends AndroidInjector<FragmentWishList> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentWishList> {}
  }
}
