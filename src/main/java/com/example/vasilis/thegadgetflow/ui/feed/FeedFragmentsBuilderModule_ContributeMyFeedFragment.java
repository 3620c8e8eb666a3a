/*
 * Adds MyFeedFragment, from the myfeed package, to the class-keyed map of injector factories. The
 * map value is MyFeedFragmentSubcomponent.Factory, widened by @Binds to AndroidInjector.Factory<?>
 * so that entries for different fragment types can share one map.
 */
package com.example.vasilis.thegadgetflow.ui.feed;

import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedFragmentsBuilderModule_ContributeMyFeedFragment.MyFeedFragmentSubcomponent.class)
public abstract class FeedFragmentsBuilderModule_ContributeMyFeedFragment {
  private FeedFragmentsBuilderModule_ContributeMyFeedFragment() {}

  /**
   * Abstract with no body, because Dagger reads only the signature.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFeedFragmentSubcomponent extends AndroidInjector<MyFeedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyFeedFragment> {}
  }
}
