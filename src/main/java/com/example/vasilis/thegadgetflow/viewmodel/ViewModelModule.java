/*
 * Wires the app's view models into Dagger. One @Binds method makes ViewModelFactory the
 * implementation handed out wherever a ViewModelProvider.Factory is injected, such as
 * SplashScreen's viewModelFactory field. Every other method adds one ViewModel subclass to a map
 * keyed by its Class through ViewModelKey, so the factory can look up the requested class there.
 * The module is abstract because @Binds methods have no body; Dagger supplies the argument's own
 * binding as the result.
 */
package com.example.vasilis.thegadgetflow.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails;
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelLogin;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelRegister;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.ViewModelSaveProduct;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.ViewModelCreateWishList;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.WishListViewModel;
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedListViewModel;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectMyFeedListViewModel;
import com.example.vasilis.thegadgetflow.ui.settings.ViewModelSettings;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.ViewModelDelete;
import com.example.vasilis.thegadgetflow.ui.splashscreen.ViewModelSplashScreen;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * The parameter type must be assignable to ViewModelProvider.Factory. Without this binding no
     * Factory could be injected into screens.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    // Each binding is keyed by its class via ViewModelKey and collected into the map used by ViewModelFactory

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelSettings.class)
    abstract ViewModel bindViewModelSettings(ViewModelSettings viewModelSettings);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelFeed.class)
    abstract ViewModel bindViewModelFeed(ViewModelFeed viewModelFeed);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelDetails.class)
    abstract ViewModel bindViewModelDetails(ViewModelDetails viewModelDetails);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelLogin.class)
    abstract ViewModel bindViewModelLogin(ViewModelLogin viewModelLogin);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelRegister.class)
    abstract ViewModel bindViewModelRegister(ViewModelRegister viewModelRegister);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelCollection.class)
    abstract ViewModel bindViewModelCollection(ViewModelCollection viewModelCollection);

    @Binds
    @IntoMap
    @ViewModelKey(WishListViewModel.class)
    abstract ViewModel bindWishListViewModel(WishListViewModel WishListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelCreateWishList.class)
    abstract ViewModel bindViewModelCreateWishList(ViewModelCreateWishList viewModelCreateWishList);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelEditCollection.class)
    abstract ViewModel bindViewModelEditCollection(ViewModelEditCollection viewModelEditCollection);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelSaveProduct.class)
    abstract ViewModel bindViewModelSaveProduct(ViewModelSaveProduct viewModelSaveProduct);

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelDelete.class)
    abstract ViewModel bindViewModelDelete(ViewModelDelete viewModelDelete);

    /**
     * ViewModelSplashScreen is built from a CategoryRepository, a CollectionsRepository and
     * SharedPreferences, as ViewModelSplashScreen_Factory shows, so all three must be bindable in
     * the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewModelSplashScreen.class)
    abstract ViewModel bindSplashScreen(ViewModelSplashScreen viewModelSplashScreen);


    /**
     * A new view model only reaches the map once a method like these is added with its own class
     * as key; otherwise the factory has no entry for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyFeedListViewModel.class)
    abstract ViewModel bindFeedListViewModel(MyFeedListViewModel myFeedListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectMyFeedListViewModel.class)
    abstract ViewModel bindSelectFeedListViewModel(SelectMyFeedListViewModel selectFeedListViewModel);

}
