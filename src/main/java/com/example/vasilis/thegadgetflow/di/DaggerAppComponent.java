/*
 * Wires the app's object graph with Dagger. A builder takes the Application, and the constructor
 * runs initialize, which creates providers for preferences, the user DAO, the network service, the
 * database, the repositories, the view models and a ViewModelFactory keyed by view model class.
 * inject(GadgetFlowApp) gives the app a dispatching injector that maps each of twelve activity
 * classes to a factory for a per-activity subcomponent. Activities that host fragments get a
 * subcomponent whose map adds their fragment classes, and the fragment subcomponents reuse the
 * providers of the enclosing objects. Providers wrapped in DoubleCheck hold one instance per
 * component, and initialize must assign each provider before a later factory captures it.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.AppExecutors;
import com.example.vasilis.thegadgetflow.AppExecutors_Factory;
import com.example.vasilis.thegadgetflow.GadgetFlowApp;
import com.example.vasilis.thegadgetflow.GadgetFlowApp_MembersInjector;
import com.example.vasilis.thegadgetflow.LogInActivity;
import com.example.vasilis.thegadgetflow.LogInActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.MainActivity;
import com.example.vasilis.thegadgetflow.MainActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.api.NetworkModule;
import com.example.vasilis.thegadgetflow.api.NetworkModule_ProvideGadgetFlowService$app_releaseFactory;
import com.example.vasilis.thegadgetflow.db.DatabaseModule;
import com.example.vasilis.thegadgetflow.db.DatabaseModule_ProvideDbFactory;
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB;
import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.db.UserDao_Factory;
import com.example.vasilis.thegadgetflow.repository.CategoryRepository;
import com.example.vasilis.thegadgetflow.repository.CategoryRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository;
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.DetailsRepository;
import com.example.vasilis.thegadgetflow.repository.DetailsRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.FeedRepository;
import com.example.vasilis.thegadgetflow.repository.FeedRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.LoginRepository;
import com.example.vasilis.thegadgetflow.repository.LoginRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.MyFeedRepository;
import com.example.vasilis.thegadgetflow.repository.MyFeedRepository_Factory;
import com.example.vasilis.thegadgetflow.repository.UserRepository;
import com.example.vasilis.thegadgetflow.repository.UserRepository_Factory;
import com.example.vasilis.thegadgetflow.ui.common.NavigationController;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails;
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.details.DetailsFragmentsBuilderModule_ContributeFragmentDetails;
import com.example.vasilis.thegadgetflow.ui.details.FragmentDetails;
import com.example.vasilis.thegadgetflow.ui.details.FragmentDetails_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.details.NavigationControllerDetails;
import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails;
import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails_Factory;
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity;
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentCategories;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentCollections;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentListItem;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentListItemHome;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentSearch;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentSettings;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeFragmentWishList;
import com.example.vasilis.thegadgetflow.ui.feed.FeedFragmentsBuilderModule_ContributeMyFeedFragment;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentCategories;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentCategories_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItemHome;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItemHome_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItems;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItems_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentSearch;
import com.example.vasilis.thegadgetflow.ui.feed.FragmentSearch_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed;
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed_Factory;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeInicialFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeLoginFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeRegisterFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeResetPasswordFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeTermsFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InicialFragmentBuilderModule_ContributeVerifiedEmailFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InitialFragment;
import com.example.vasilis.thegadgetflow.ui.initial.InitialFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.LoginFragment;
import com.example.vasilis.thegadgetflow.ui.initial.LoginFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.RegisterFragment;
import com.example.vasilis.thegadgetflow.ui.initial.RegisterFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.ResetPasswordFragment;
import com.example.vasilis.thegadgetflow.ui.initial.ResetPasswordFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.TermsFragment;
import com.example.vasilis.thegadgetflow.ui.initial.TermsFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.VerifiedEmailFragment;
import com.example.vasilis.thegadgetflow.ui.initial.VerifiedEmailFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelLogin;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelLogin_Factory;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelRegister;
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelRegister_Factory;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.ViewModelSaveProduct;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.ViewModelSaveProduct_Factory;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.FragmentCollections;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.FragmentCollections_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection_Factory;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.ViewModelCreateWishList;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.ViewModelCreateWishList_Factory;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection_Factory;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.FragmentWishList;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.FragmentWishList_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.WishListViewModel;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.WishListViewModel_Factory;
import com.example.vasilis.thegadgetflow.ui.myfeed.FragmentBuilderSelectModule_ContributeSelectFeedFragment;
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedFragment;
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedListViewModel;
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedListViewModel_Factory;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedFragment;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectMyFeedListViewModel;
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectMyFeedListViewModel_Factory;
import com.example.vasilis.thegadgetflow.ui.search.FragmentBuilderSearchModule_ContributeSearchFragment;
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity;
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.search.SearchFragment;
import com.example.vasilis.thegadgetflow.ui.search.SearchFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileActivity;
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileFragment;
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.FragmentBuilderModuleSettings_ContributeEditProfileFragment;
import com.example.vasilis.thegadgetflow.ui.settings.FragmentSettings;
import com.example.vasilis.thegadgetflow.ui.settings.FragmentSettings_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.ViewModelSettings;
import com.example.vasilis.thegadgetflow.ui.settings.ViewModelSettings_Factory;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteFragment;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteFragment_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.FragmentBuilderModuleDelete_ContributeDeleteFragment;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.ViewModelDelete;
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.ViewModelDelete_Factory;
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen;
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen_MembersInjector;
import com.example.vasilis.thegadgetflow.ui.splashscreen.ViewModelSplashScreen;
import com.example.vasilis.thegadgetflow.ui.splashscreen.ViewModelSplashScreen_Factory;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory_Factory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import utils.FileARHelper;
import utils.FilesUtils;
import utils.FilesUtils_Factory;
import utils.NightModeManager;
import utils.TokenUtils;
import utils.TokenUtils_Factory;

// region Class
public final class DaggerAppComponent implements AppComponent {
  // region Variables
  private final Application application;

  /**
   * Always returns the Application handed to the builder. The module factories that need it
   * receive this provider: preferences, Google sign-in, the context, the database and
   * FileARHelper.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds one UserDao for the whole component, built from the shared-preferences provider. The
   * login, user and details repositories reach it through this provider, and it is also injected
   * directly into LogInActivity and EditProfileFragment.
   */
  private Provider<UserDao> userDaoProvider;

  /**
   * Holds one SharedPreferences for the whole component. It is assigned inside the userDaoProvider
   * expression in initialize rather than on its own statement. Because that expression runs early,
   * every later factory that takes preferences sees a non-null provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Holds one application Context from AppModule. The user repository and FilesUtils take it, and
   * so do most fragments, which receive it through their injectContext or injectMContext calls.
   */
  private Provider<Context> getApplicationContextProvider;

  /**
   * Holds one GoogleSignInClient, built by AppModule from the application. It is injected into
   * three places: LogInActivity, FragmentSettings and EditProfileActivity, so all of them share
   * the same client object.
   */
  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  /**
   * Holds one LoginRepository, which depends on the service, the user DAO, the executors and the
   * preferences. ViewModelLogin and ViewModelRegister receive it as a provider.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Holds one AppExecutors built with no dependencies. Four repositories share it: login, details,
   * category and my-feed.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds one TokenUtils built from the shared preferences. The repositories, ViewModelCollection
   * and FragmentWishList all reach the same instance.
   */
  private Provider<TokenUtils> tokenUtilsProvider;

  /**
   * Holds one FileARHelper from AppModule. Within this component its only consumer is
   * DetailsRepository.
   */
  private Provider<FileARHelper> fileARDownloadHelperProvider;

  /**
   * Holds one GadgetFlowService from NetworkModule. Most repositories take it, and
   * FragmentCategories, SearchFragment and EditProfileFragment also receive it directly.
   */
  private Provider<GadgetFlowService> provideGadgetFlowService$app_releaseProvider;

  /**
   * Holds one UserRepository, built from the service, the user DAO, the context and TokenUtils.
   * Several view models take it as a provider.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds one GadgetFlowDB from DatabaseModule. It is read by three repositories: collections,
   * feed and category.
   */
  private Provider<GadgetFlowDB> provideDbProvider;

  /**
   * Holds one FilesUtils built from the application context. Its only consumer here is
   * CollectionsRepository.
   */
  private Provider<FilesUtils> filesUtilsProvider;

  /**
   * Holds one CollectionsRepository. Most view models in the map below take it, so the screens
   * work on shared repository state.
   */
  private Provider<CollectionsRepository> collectionsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing is cached here and each get goes back to
   * ViewModelLogin_Factory. The same unwrapped pattern applies to every view model provider below.
   */
  private Provider<ViewModelLogin> viewModelLoginProvider;

  /**
   * Holds one DetailsRepository, which combines the executors, the service, the user DAO,
   * TokenUtils, the preferences and FileARHelper.
   */
  private Provider<DetailsRepository> detailsRepositoryProvider;

  /**
   * Holds one FeedRepository, built from the service, the preferences and the database.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Holds one CategoryRepository. Besides view models, MainActivity's NavigationController takes
   * an instance from this provider each time one is built.
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<ViewModelDetails> viewModelDetailsProvider;

  private Provider<ViewModelFeed> viewModelFeedProvider;

  private Provider<ViewModelRegister> viewModelRegisterProvider;

  private Provider<ViewModelDelete> viewModelDeleteProvider;

  private Provider<MyFeedRepository> myFeedRepositoryProvider;

  private Provider<MyFeedListViewModel> myFeedListViewModelProvider;

  private Provider<SelectMyFeedListViewModel> selectMyFeedListViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<ViewModelSplashScreen> viewModelSplashScreenProvider;

  private Provider<ViewModelSaveProduct> viewModelSaveProductProvider;

  private Provider<ViewModelCreateWishList> viewModelCreateWishListProvider;

  private Provider<ViewModelCollection> viewModelCollectionProvider;

  private Provider<ViewModelEditCollection> viewModelEditCollectionProvider;

  private Provider<ViewModelSettings> viewModelSettingsProvider;

  /**
   * Maps each view model class to a provider for that class. ViewModelFactory receives this whole
   * map, so a view model class without an entry here cannot be reached through that map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Holds one ViewModelFactory, shared by every activity and fragment that receives a view model
   * factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one NightModeManager, built from the shared preferences. It is injected into
   * InitialFragment, FragmentSettings and SplashScreen.
   */
  private Provider<NightModeManager> provideNightModeManagerProvider;

  /**
   * Each activity-factory provider below returns a fresh factory object on every get. These twelve
   * providers are the values in every activity map built in this class, including the maps of the
   * activity subcomponents.
   */
  private Provider<ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent.Factory>
      logInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent.Factory>
      activityDetailsSubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent.Factory>
      deleteActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent.Factory>
      selectFeedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.Factory>
      commentActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent.Factory>
      saveItemActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.Factory>
      createCollectionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent.Factory>
      editCollectionActivitySubcomponentFactoryProvider;

  // endregion


  // region Init
  private DaggerAppComponent(
      AppModule appModuleParam,
      DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam) {
    // The application is stored on its own because SearchFragment injection reads this field
    // directly instead of going through applicationProvider.
    this.application = applicationParam;
    // Builds the providers only. Scoped objects are created lazily on their first get, so
    // constructing the component creates no repository or database.
    initialize(appModuleParam, databaseModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Entry point for callers. The caller must pass an Application to the builder before build, or
   * build fails.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order in this method matters. Each Factory.create call captures the current
   * value of the provider fields it is given, so a field assigned after its consumer would be
   * captured as null and would fail only when that consumer is first resolved.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Anonymous providers that construct a new subcomponent factory on every get. The factories
    // keep no state of their own, and each one creates a fresh subcomponent per activity instance.
    this.logInActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent.Factory>() {


          @Override
          public ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent.Factory get() {
        return new LogInActivitySubcomponentFactory();}

        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent.Factory>() {


          @Override
          public ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();}

        };
    this.activityDetailsSubcomponentFactoryProvider =
        new Provider<ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent.Factory>() {


          @Override
          public ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent.Factory get() {
        return new ActivityDetailsSubcomponentFactory();}

        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {


          @Override
          public ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();}

        };
    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {


          @Override
          public ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();}

        };
    this.deleteActivitySubcomponentFactoryProvider =
             new Provider<ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent.Factory>() {


                 @Override
                 public ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent.Factory get() {
                     return new DeleteActivitySubcomponentFactory();}

             };
    this.selectFeedActivitySubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent.Factory get() {
                    return new SelectFeedActivitySubcomponentFactory();}

            };
    this.commentActivitySubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.Factory get() {
                    return new CommentActivitySubcomponentFactory();}

            };
    this.splashScreenSubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent.Factory get() {
                    return new SplashScreenSubcomponentFactory();}

            };
    this.saveItemActivitySubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent.Factory get() {
                    return new SaveItemActivitySubcomponentFactory();}

            };
    this.createCollectionActivitySubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.Factory get() {
                    return new CreateCollectionActivitySubcomponentFactory();}

            };
    this.editCollectionActivitySubcomponentFactoryProvider =
            new Provider<ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent.Factory>() {


                @Override
                public ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent.Factory get() {
                    return new EditCollectionActivitySubcomponentFactory();}

            };
    // Wraps the builder's Application so that module factories can take it as a provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The nested assignment sets provideSharedPreferencesProvider first and then hands it to
    // UserDao_Factory. Both results are wrapped in DoubleCheck, so the component has one
    // preferences object and one DAO, and the preferences field is set before any line below reads
    // it.
    this.userDaoProvider =
        DoubleCheck.provider(
            UserDao_Factory.create(
                provideSharedPreferencesProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideSharedPreferencesFactory.create(
                            appModuleParam, applicationProvider))));
    // The sign-in client depends only on the module and the application, so it can be created at
    // any point after applicationProvider.
    this.provideGoogleSignInClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleSignInClientFactory.create(
                appModuleParam, applicationProvider));
    // The network service is assigned before loginRepositoryProvider, the first consumer that
    // captures it.
    this.provideGadgetFlowService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGadgetFlowService$app_releaseFactory.create(networkModuleParam));
    // Executors have no dependencies. The provider is assigned here so the login, details,
    // category and my-feed repositories can capture it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // All four inputs must already be assigned at this point: the service, the DAO, the executors
    // and the preferences. This is why the preferences are set inside the userDaoProvider
    // expression.
    this.loginRepositoryProvider =
        DoubleCheck.provider(
            LoginRepository_Factory.create(
                provideGadgetFlowService$app_releaseProvider,
                userDaoProvider,
                appExecutorsProvider,
                provideSharedPreferencesProvider));
    // The context must be set before userRepositoryProvider and filesUtilsProvider, which capture
    // it below.
    this.getApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_GetApplicationContextFactory.create(appModuleParam, applicationProvider));
    // TokenUtils needs only the preferences, and it must come before the user, collections,
    // details and my-feed repositories that take it.
    this.tokenUtilsProvider =
        DoubleCheck.provider(TokenUtils_Factory.create(provideSharedPreferencesProvider));
    // UserRepository captures four providers assigned above, and it is itself needed by several
    // view model factories further down.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                provideGadgetFlowService$app_releaseProvider,
                userDaoProvider,
                getApplicationContextProvider,
                tokenUtilsProvider));
    // The database provider must precede the collections, feed and category repositories that read
    // it.
    this.provideDbProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(databaseModuleParam, applicationProvider));
    // FilesUtils is assigned before collectionsRepositoryProvider, which is its only consumer.
    this.filesUtilsProvider =
        DoubleCheck.provider(FilesUtils_Factory.create(getApplicationContextProvider));
    // CollectionsRepository takes five providers: the database, the service, the preferences,
    // TokenUtils and FilesUtils, in that order. All of them are assigned above.
    this.collectionsRepositoryProvider =
              DoubleCheck.provider(CollectionsRepository_Factory.create(
                      provideDbProvider,
                      provideGadgetFlowService$app_releaseProvider,
                      provideSharedPreferencesProvider,
                      tokenUtilsProvider,
                      filesUtilsProvider));
    // The login view model combines three repositories. Since this provider is unscoped, each
    // request builds a new ViewModelLogin, although the repositories inside it are shared.
    this.viewModelLoginProvider = ViewModelLogin_Factory.create(loginRepositoryProvider,userRepositoryProvider,collectionsRepositoryProvider);
    // FileARHelper must exist before detailsRepositoryProvider captures it on the next statement.
    this.fileARDownloadHelperProvider = DoubleCheck.provider(AppModule_FileARDownloadHelperFactory.create(appModuleParam,
                        applicationProvider));
    // DetailsRepository takes six providers, in order: executors, service, user DAO, TokenUtils,
    // preferences and FileARHelper.
    this.detailsRepositoryProvider = DoubleCheck.provider(DetailsRepository_Factory.create(appExecutorsProvider,
            provideGadgetFlowService$app_releaseProvider,
            userDaoProvider,tokenUtilsProvider,
            provideSharedPreferencesProvider,
            fileARDownloadHelperProvider));
    // FeedRepository is scoped, so ViewModelDetails, ViewModelFeed and ViewModelSaveProduct all
    // see the same instance.
    this.feedRepositoryProvider = DoubleCheck.provider(FeedRepository_Factory
            .create(provideGadgetFlowService$app_releaseProvider,provideSharedPreferencesProvider,
                    provideDbProvider));
    // CategoryRepository is shared by many view models and by MainActivity's NavigationController.
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory
            .create(appExecutorsProvider,provideGadgetFlowService$app_releaseProvider,provideDbProvider));
    // Needs the details, feed, category and collections repositories. All four are assigned above,
    // so this call captures non-null providers.
    this.viewModelDetailsProvider = ViewModelDetails_Factory.create(detailsRepositoryProvider
                    ,feedRepositoryProvider,categoryRepositoryProvider,
            collectionsRepositoryProvider);
    // The feed view model draws on the feed, collections and category repositories.
    this.viewModelFeedProvider = ViewModelFeed_Factory.create(feedRepositoryProvider,
                    collectionsRepositoryProvider,
                    categoryRepositoryProvider);
    // The register view model takes the same three providers as the login view model.
    this.viewModelRegisterProvider = ViewModelRegister_Factory.create(loginRepositoryProvider,userRepositoryProvider,
            collectionsRepositoryProvider);
    // The delete view model depends only on the user repository.
    this.viewModelDeleteProvider = ViewModelDelete_Factory.create(userRepositoryProvider);
    // MyFeedRepository is scoped and built from the service, the preferences, the executors and
    // TokenUtils. It must come before the two my-feed view models below.
    this.myFeedRepositoryProvider = DoubleCheck.provider(MyFeedRepository_Factory.create(provideGadgetFlowService$app_releaseProvider,
            provideSharedPreferencesProvider,appExecutorsProvider,tokenUtilsProvider));
    // The my-feed list combines my-feed, collections and category data.
    this.myFeedListViewModelProvider = MyFeedListViewModel_Factory.create(myFeedRepositoryProvider,
            collectionsRepositoryProvider,categoryRepositoryProvider);
    // The select-my-feed view model reads only the my-feed repository.
    this.selectMyFeedListViewModelProvider =
            SelectMyFeedListViewModel_Factory.create(myFeedRepositoryProvider);
    // The wish-list view model needs the user, collections and category repositories.
    this.wishListViewModelProvider =
            WishListViewModel_Factory
                    .create(userRepositoryProvider,collectionsRepositoryProvider,
                    categoryRepositoryProvider);
    // The splash screen view model receives the preferences provider directly, alongside the
    // category and collections repositories.
    this.viewModelSplashScreenProvider = ViewModelSplashScreen_Factory
            .create(categoryRepositoryProvider,collectionsRepositoryProvider,provideSharedPreferencesProvider);
    // The save-product view model combines the collections and feed repositories.
    this.viewModelSaveProductProvider = ViewModelSaveProduct_Factory
            .create(collectionsRepositoryProvider, feedRepositoryProvider);
    // The create-wish-list view model takes the collections repository and the preferences.
    this.viewModelCreateWishListProvider = ViewModelCreateWishList_Factory.create(collectionsRepositoryProvider,provideSharedPreferencesProvider);
    // The collection view model also takes TokenUtils directly, in addition to the user,
    // collections and category repositories.
    this.viewModelCollectionProvider  = ViewModelCollection_Factory.create(userRepositoryProvider,tokenUtilsProvider
            ,collectionsRepositoryProvider,categoryRepositoryProvider);
    // The edit-collection view model takes the same two providers as the create-wish-list view
    // model.
    this.viewModelEditCollectionProvider = ViewModelEditCollection_Factory
            .create(collectionsRepositoryProvider,provideSharedPreferencesProvider);
    // Takes the collections and user repositories and preferences. It must be assigned before the
    // map below reads it.
    this.viewModelSettingsProvider = ViewModelSettings_Factory.create(collectionsRepositoryProvider,
            userRepositoryProvider, provideSharedPreferencesProvider);
    // The 14 passed to builder equals the number of put calls below. Each value is the provider
    // field itself, captured now, so every view model provider must be assigned before this
    // statement. The raw Provider casts fit the typed providers into a map of Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
                .put(ViewModelLogin.class, (Provider) viewModelLoginProvider)
                .put(ViewModelDetails.class, (Provider) viewModelDetailsProvider)
                .put(ViewModelFeed.class, (Provider) viewModelFeedProvider)
                .put(ViewModelRegister.class, (Provider) viewModelRegisterProvider)
                .put(ViewModelDelete.class, (Provider) viewModelDeleteProvider)
                .put(MyFeedListViewModel.class, (Provider) myFeedListViewModelProvider)
                .put(SelectMyFeedListViewModel.class,(Provider) selectMyFeedListViewModelProvider)
                .put(WishListViewModel.class, (Provider) wishListViewModelProvider)
                .put(ViewModelSplashScreen.class,(Provider) viewModelSplashScreenProvider)
                .put(ViewModelSaveProduct.class,(Provider) viewModelSaveProductProvider)
                .put(ViewModelCreateWishList.class,(Provider) viewModelCreateWishListProvider)
                .put(ViewModelCollection.class,(Provider) viewModelCollectionProvider)
                .put(ViewModelEditCollection.class,(Provider) viewModelEditCollectionProvider)
                .put(ViewModelSettings.class,(Provider) viewModelSettingsProvider)
                .build();
    // The ViewModelFactory wraps the completed map, so it must follow the map. It is scoped, so
    // every injection site shares one factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Night mode management is built from the module and the preferences, and it is not needed by
    // any other provider in this method.
    this.provideNightModeManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideNightModeManagerFactory.create(
                appModuleParam, provideSharedPreferencesProvider));
  }
  // endregion

  //region Override
  @Override
  public void inject(GadgetFlowApp app) {
    // The application calls this once it has a component, so that it gets its dispatching
    // injector.
    injectGadgetFlowApp(app);
  }
  //endregion

  // region Override - Utils
  private GadgetFlowApp injectGadgetFlowApp(GadgetFlowApp instance) {
    // A dispatching injector is built fresh for this call and stored on the app. Its map contains
    // only the twelve activity classes.
    GadgetFlowApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 12 passed to newMapBuilder equals the twelve activity entries. Each value is a provider
    // of a subcomponent factory, and the map is rebuilt on every call.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
        .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
        .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
        .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
        .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Combines the class-keyed map with an empty string-keyed map. Lookups therefore go only by
    // the class of the object being injected, and a class with no key in the map cannot be
    // injected by this injector.
    return DispatchingAndroidInjector_Factory
        .<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
  //endregion

  // region Subcomponent
  // region Activities Subcomponent Factory
  private final class LogInActivitySubcomponentFactory
      implements ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent.Factory {
    /**
     * Each call produces a new subcomponent bound to one LogInActivity, so state held by the
     * subcomponent is not shared between activity instances.
     */
    @Override
    public ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent create(
        LogInActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is constructed.
      // The same check guards every create method below.
      Preconditions.checkNotNull(instance);
      return new LogInActivitySubcomponentImpl(instance);
    }
  }

  private final class EditCollectionActivitySubcomponentFactory
      implements ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent.Factory {
    /**
     * Returns a new subcomponent for each EditCollectionActivity. That subcomponent only injects
     * the view model factory.
     */
    @Override
    public ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent create(
        EditCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditCollectionActivitySubcomponentImpl(instance);
    }
  }

  private final class CreateCollectionActivitySubcomponentFactory
      implements ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent.Factory {
    /**
     * Returns a new subcomponent for each CreateCollectionActivity, which likewise receives only
     * the view model factory.
     */
    @Override
    public ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent create(
        CreateCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateCollectionActivitySubcomponentImpl(instance);
    }
  }

  private final class SaveItemActivitySubcomponentFactory
      implements ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent.Factory {
    /**
     * Returns a new subcomponent for each SaveItemActivity.
     */
    @Override
    public ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent create(
        SaveItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SaveItemActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashScreenSubcomponentFactory
      implements ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent.Factory {
    /**
     * Returns a new subcomponent for each SplashScreen.
     */
    @Override
    public ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent create(
        SplashScreen instance) {
      Preconditions.checkNotNull(instance);
      return new SplashScreenSubcomponentImpl(instance);
    }
  }

  private final class CommentActivitySubcomponentFactory
          implements ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each CommentActivity.
       */
      @Override
      public ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent create(
              CommentActivity instance) {
          Preconditions.checkNotNull(instance);
          return new CommentActivitySubcomponentImpl(instance);
      }
  }

  private final class SelectFeedActivitySubcomponentFactory
          implements ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each SelectFeedActivity. That subcomponent adds the
       * SelectFeedFragment factory to its map.
       */
      @Override
      public ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent create(
              SelectFeedActivity instance) {
          Preconditions.checkNotNull(instance);
          return new SelectFeedActivitySubcomponentImpl(instance);
      }
  }

  private final class DeleteActivitySubcomponentFactory
          implements ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each DeleteActivity, which adds the DeleteFragment factory.
       */
      @Override
      public ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent create(
              DeleteActivity instance) {
          Preconditions.checkNotNull(instance);
          return new DeleteActivitySubcomponentImpl(instance);
      }
  }

  private final class EditProfileActivitySubcomponentFactory
          implements ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each EditProfileActivity, which adds the
       * EditProfileFragment factory.
       */
      @Override
      public ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent create(
              EditProfileActivity instance) {
          Preconditions.checkNotNull(instance);
          return new EditProfileActivitySubcomponentImpl(instance);
      }
  }

  private final class SearchActivitySubcomponentFactory
          implements ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each SearchActivity, which adds the SearchFragment factory.
       */
      @Override
      public ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent create(
              SearchActivity instance) {
          Preconditions.checkNotNull(instance);
          return new SearchActivitySubcomponentImpl(instance);
      }
  }

  private final class ActivityDetailsSubcomponentFactory
          implements ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent.Factory {
      /**
       * Returns a new subcomponent for each ActivityDetails, which adds the FragmentDetails
       * factory.
       */
      @Override
      public ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent create(
              ActivityDetails instance) {
          Preconditions.checkNotNull(instance);
          return new ActivityDetailsSubcomponentImpl(instance);
      }
  }

  private final class MainActivitySubcomponentFactory
          implements ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent.Factory {
      /**
       * Returns a new subcomponent for each MainActivity, which adds eight fragment factories.
       */
      @Override
      public ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent create(
              MainActivity instance) {
          Preconditions.checkNotNull(instance);
          return new MainActivitySubcomponentImpl(instance);
      }
  }
  // endregion
  // endregion

  // region Activities Subcomponents
  // region LogInActivitySubcomponent
  private final class LogInActivitySubcomponentImpl
          implements ActivitiesModules_ContributeLogInActivity.LogInActivitySubcomponent {
    /**
     * Kept so that every NavigationControllerRegister built by this subcomponent wraps this same
     * activity.
     */
    private final LogInActivity instance;

    /**
     * These six fragment-factory providers are assigned by initialize, which the constructor
     * calls. They must be set before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads
     * them.
     */
    private Provider<InicialFragmentBuilderModule_ContributeInicialFragment.InitialFragmentSubcomponent.Factory>
            initialFragmentSubcomponentFactoryProvider;

    private Provider<InicialFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;
    
    private Provider<InicialFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>
            registerFragmentSubcomponentFactoryProvider;
    private Provider<InicialFragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
            resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
            termsFragmentSubcomponentFactoryProvider;

    private Provider<InicialFragmentBuilderModule_ContributeVerifiedEmailFragment.VerifiedEmailFragmentSubcomponent.Factory>
            verifiedEmailFragmentSubcomponentFactoryProvider;

    /**
     * One subcomponent exists per LogInActivity instance. It is built by
     * LogInActivitySubcomponentFactory.create.
     */
    private LogInActivitySubcomponentImpl(LogInActivity instanceParam) {
      this.instance = instanceParam;
      // Fills the fragment-factory providers. Without this call, the map built during injection
      // would hold null values for the six fragment classes.
      initialize(instanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 18 entries: the twelve activity entries from the component, plus 6 fragment classes.
      // The six fragment classes appear only here, so they can be injected only through the
      // injector handed to LogInActivity.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
          .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
          .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
          .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
          .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
          .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
          .put(InitialFragment.class, (Provider) initialFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider)
          .put(VerifiedEmailFragment.class, (Provider) verifiedEmailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector over the 18-entry map on every call. Each LogInActivity injection
     * therefore stores its own injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .<Object>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new register on every call, wrapping this subcomponent's activity. The activity
     * and each of its fragments get distinct objects that point at the same activity.
     */
    private NavigationControllerRegister getNavigationControllerRegister() {
      return new NavigationControllerRegister(instance);
    }

      /**
       * Entry point used for a LogInActivity. The instance passed in is the one that gets fields
       * set, and it may differ from the activity held by this subcomponent.
       */
      @Override
      public void inject(LogInActivity activity) {
              injectLogInActivity(activity);
      }

      /**
       * Sets five fields in order: the dispatching injector for the activity's fragments, the
       * preferences, the user DAO, a new navigation register and the Google sign-in client. The
       * scoped objects are created on the first get if they do not exist yet.
       */
      private LogInActivity injectLogInActivity(LogInActivity instance) {
          LogInActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          LogInActivity_MembersInjector.injectSharedPreferences(
                  instance, provideSharedPreferencesProvider.get());
          LogInActivity_MembersInjector.injectUserDao(instance, userDaoProvider.get());
          LogInActivity_MembersInjector.injectNavigationControllerRegister(
                  instance, getNavigationControllerRegister());
          LogInActivity_MembersInjector.injectGoogleSignInClient(instance, provideGoogleSignInClientProvider.get());
          return instance;
      }

      /**
       * Assigns the six fragment-factory providers. Each get returns a new inner factory, and that
       * factory can reach this subcomponent's register builder.
       */
      @SuppressWarnings("unchecked")
    private void initialize(final LogInActivity instance) {
        this.initialFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeInicialFragment.InitialFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeInicialFragment.InitialFragmentSubcomponent.Factory get() {
                        return new InitialFragmentSubcomponentFactory();
                    }
                };
        this.loginFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
                        return new LoginFragmentSubcomponentFactory();
                    }
                };

        this.registerFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                        return new RegisterFragmentSubcomponentFactory();
                    }
                };

        this.resetPasswordFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                        return new ResetPasswordFragmentSubcomponentFactory();
                    }
                };

        this.termsFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
                        return new TermsFragmentSubcomponentFactory();
                    }
                };

        this.verifiedEmailFragmentSubcomponentFactoryProvider =
                new Provider<InicialFragmentBuilderModule_ContributeVerifiedEmailFragment.VerifiedEmailFragmentSubcomponent.Factory>() {

                    @Override
                    public InicialFragmentBuilderModule_ContributeVerifiedEmailFragment.VerifiedEmailFragmentSubcomponent.Factory get() {
                        return new VerifiedEmailFragmentSubcomponentFactory();
                    }
                };
    }

    // region Fragments Inner Subcomponent Factory
    private final class InitialFragmentSubcomponentFactory
        implements InicialFragmentBuilderModule_ContributeInicialFragment
            .InitialFragmentSubcomponent.Factory {
      /**
       * Inner factory for InitialFragment. Because it is an inner class, the subcomponent it
       * returns can use both this activity subcomponent and the app component.
       */
      @Override
      public InicialFragmentBuilderModule_ContributeInicialFragment.InitialFragmentSubcomponent
          create(InitialFragment instance) {
        // A null fragment throws NullPointerException here. The same check guards each fragment
        // factory below.
        Preconditions.checkNotNull(instance);
        return new InitialFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements InicialFragmentBuilderModule_ContributeLoginFragment
            .LoginFragmentSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each LoginFragment.
       */
      @Override
      public InicialFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class RegisterFragmentSubcomponentFactory
        implements InicialFragmentBuilderModule_ContributeRegisterFragment
            .RegisterFragmentSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each RegisterFragment.
       */
      @Override
      public InicialFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent
          create(RegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegisterFragmentSubcomponentImpl(instance);
      }
    }

      private final class ResetPasswordFragmentSubcomponentFactory
      implements InicialFragmentBuilderModule_ContributeResetPasswordFragment
              .ResetPasswordFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each ResetPasswordFragment.
           */
          @Override
          public InicialFragmentBuilderModule_ContributeResetPasswordFragment
                  .ResetPasswordFragmentSubcomponent
              create(ResetPasswordFragment instance) {
              Preconditions.checkNotNull(instance);
              return new ResetPasswordFragmentSubcomponentImpl(instance);
          }
      }

      private final class TermsFragmentSubcomponentFactory
              implements InicialFragmentBuilderModule_ContributeTermsFragment
                      .TermsFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each TermsFragment.
           */
          @Override
          public InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
              TermsFragment instance) {
              Preconditions.checkNotNull(instance);
              return new TermsFragmentSubcomponentImpl(instance);
          }
      }

      private final class VerifiedEmailFragmentSubcomponentFactory
              implements InicialFragmentBuilderModule_ContributeVerifiedEmailFragment
                      .VerifiedEmailFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each VerifiedEmailFragment.
           */
          @Override
          public InicialFragmentBuilderModule_ContributeVerifiedEmailFragment
                  .VerifiedEmailFragmentSubcomponent
              create(VerifiedEmailFragment instance) {
              Preconditions.checkNotNull(instance);
              return new VerifiedEmailFragmentSubcomponentImpl(instance);
          }
      }

    // endregion

    // region Fragments Subcomponents
    private final class InitialFragmentSubcomponentImpl
        implements InicialFragmentBuilderModule_ContributeInicialFragment
            .InitialFragmentSubcomponent {
      /**
       * Holds no state. Every dependency comes at inject time from the enclosing subcomponent and
       * the component.
       */
      private InitialFragmentSubcomponentImpl(InitialFragment instance) {}

        @Override
        public void inject(InitialFragment fragment) {
            injectInitialFragment(fragment);
        }

        /**
         * InitialFragment receives five members: the shared ViewModelFactory, a new navigation
         * register for the LogInActivity, the preferences, the application context and the
         * NightModeManager.
         */
        private InitialFragment injectInitialFragment(InitialFragment instance) {
            InitialFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            InitialFragment_MembersInjector.injectNavigationControllerRegister(
                    instance, getNavigationControllerRegister());
            InitialFragment_MembersInjector.injectSharedPreferences(
                    instance, provideSharedPreferencesProvider.get());
            InitialFragment_MembersInjector.injectContext(instance, getApplicationContextProvider.get());
            InitialFragment_MembersInjector.injectNightModeManager(
                    instance, provideNightModeManagerProvider.get());
            return instance;
        }
    }

    private final class LoginFragmentSubcomponentImpl
        implements InicialFragmentBuilderModule_ContributeLoginFragment
            .LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        /**
         * LoginFragment receives the view model factory, a new navigation register and the
         * application context.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            LoginFragment_MembersInjector.injectNavigationControllerRegister(
                    instance, getNavigationControllerRegister());
            LoginFragment_MembersInjector.injectContext(instance, getApplicationContextProvider.get());
            return instance;
        }
    }

    private final class RegisterFragmentSubcomponentImpl
        implements InicialFragmentBuilderModule_ContributeRegisterFragment
            .RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment instance) {}

        @Override
        public void inject(RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }

        /**
         * RegisterFragment receives the same three members as LoginFragment, with the context set
         * before the register.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            RegisterFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            RegisterFragment_MembersInjector.injectContext(instance, getApplicationContextProvider.get());
            RegisterFragment_MembersInjector.injectNavigationControllerRegister(
                    instance, getNavigationControllerRegister());
            return instance;
        }
    }

          private final class ResetPasswordFragmentSubcomponentImpl
              implements InicialFragmentBuilderModule_ContributeResetPasswordFragment
                  .ResetPasswordFragmentSubcomponent {
              private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {}

              @Override
              public void inject(ResetPasswordFragment fragment) {
                  injectResetPasswordFragment(fragment);
              }

              /**
               * ResetPasswordFragment receives the view model factory, the context and a new
               * navigation register.
               */
              private ResetPasswordFragment injectResetPasswordFragment(
                  ResetPasswordFragment instance) {
                  ResetPasswordFragment_MembersInjector.injectViewModelFactory(
                          instance, viewModelFactoryProvider.get());
                  ResetPasswordFragment_MembersInjector.injectContext(
                          instance, getApplicationContextProvider.get());
                  ResetPasswordFragment_MembersInjector.injectNavigationControllerRegister(
                          instance, getNavigationControllerRegister());
                  return instance;
              }
          }

          private final class TermsFragmentSubcomponentImpl
              implements InicialFragmentBuilderModule_ContributeTermsFragment.TermsFragmentSubcomponent {
              private TermsFragmentSubcomponentImpl(TermsFragment instance) {}

              @Override
              public void inject(TermsFragment fragment) {
                  injectTermsFragment(fragment);
              }

              /**
               * TermsFragment receives the same three members as ResetPasswordFragment.
               */
              private TermsFragment injectTermsFragment(TermsFragment instance) {
                  TermsFragment_MembersInjector.injectViewModelFactory(
                          instance, viewModelFactoryProvider.get());
                  TermsFragment_MembersInjector.injectContext(instance, getApplicationContextProvider.get());
                  TermsFragment_MembersInjector.injectNavigationControllerRegister(
                          instance, getNavigationControllerRegister());
                  return instance;
              }
          }

          private final class VerifiedEmailFragmentSubcomponentImpl
              implements InicialFragmentBuilderModule_ContributeVerifiedEmailFragment
                  .VerifiedEmailFragmentSubcomponent {
              private VerifiedEmailFragmentSubcomponentImpl(VerifiedEmailFragment instance) {}

              @Override
              public void inject(VerifiedEmailFragment fragment) {
                  injectVerifiedEmailFragment(fragment);
              }

              /**
               * VerifiedEmailFragment receives the view model factory, the context and a
               * navigation register, and it also gets the shared preferences.
               */
              private VerifiedEmailFragment injectVerifiedEmailFragment(
                  VerifiedEmailFragment instance) {
                  VerifiedEmailFragment_MembersInjector.injectViewModelFactory(
                          instance, viewModelFactoryProvider.get());
                  VerifiedEmailFragment_MembersInjector.injectContext(
                          instance, getApplicationContextProvider.get());
                  VerifiedEmailFragment_MembersInjector.injectNavigationControllerRegister(
                          instance, getNavigationControllerRegister());
                  VerifiedEmailFragment_MembersInjector.injectSharedPreferences(
                          instance, provideSharedPreferencesProvider.get());
                  return instance;
              }
          }

    // endregion

  }
  // endregion

  // region MainActivitySubcomponent
  private final class MainActivitySubcomponentImpl
          implements ActivitiesModules_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Kept because every NavigationController built here wraps this activity.
     */
    private final MainActivity instance;

    /**
     * The eight fragment-factory providers below are assigned in initialize, and they are read
     * each time the fragment map is rebuilt.
     */
    private Provider<FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent.Factory>
            fragmentCategoriesSubcomponentFactoryProvider;

    private Provider<FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent.Factory>
            fragmentListItemHomeSubcomponentFactoryProvider;

    private Provider<FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent.Factory>
            fragmentListItemsSubcomponentFactoryProvider;
    private Provider<FeedFragmentsBuilderModule_ContributeFragmentWishList.FragmentWishListSubcomponent.Factory>
            fragmentWishListSubcomponentFactoryProvider;
    private Provider<FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent.Factory>
            fragmentSearchSubcomponentFactoryProvider;
    private Provider<FeedFragmentsBuilderModule_ContributeFragmentSettings.FragmentSettingsSubcomponent.Factory>
            fragmentSettingsSubcomponentFactoryProvider;

    private Provider<FeedFragmentsBuilderModule_ContributeMyFeedFragment.MyFeedFragmentSubcomponent.Factory>
        myFeedFragmentSubcomponentFactoryProvider;

    private Provider<FeedFragmentsBuilderModule_ContributeFragmentCollections.FragmentCollectionsSubcomponent.Factory>
            fragmentCollectionsSubcomponentFactoryProvider;
    /**
     * One subcomponent per MainActivity instance. The constructor must call initialize before any
     * injection builds the map.
     */
    private MainActivitySubcomponentImpl(MainActivity instanceParam) {
      this.instance = instanceParam;
      initialize(instanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 20 entries: the twelve activity entries plus 8 fragment classes. Together these form
      // the set of fragments that MainActivity's injector can handle.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
          .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
          .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
          .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
          .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
          .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
          .put(FragmentCategories.class, (Provider) fragmentCategoriesSubcomponentFactoryProvider)
          .put(FragmentListItemHome.class, (Provider) fragmentListItemHomeSubcomponentFactoryProvider)
          .put(FragmentListItems.class, (Provider) fragmentListItemsSubcomponentFactoryProvider)
          .put(FragmentSearch.class, (Provider) fragmentSearchSubcomponentFactoryProvider)
          .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
          .put(MyFeedFragment.class, (Provider) myFeedFragmentSubcomponentFactoryProvider)
          .put(FragmentCollections.class, (Provider) fragmentCollectionsSubcomponentFactoryProvider)
          .put(FragmentWishList.class, (Provider) fragmentWishListSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector over the 20-entry map each time it is called.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .<Object>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call builds a new NavigationController for this activity and passes it the shared
     * CategoryRepository. The first call creates that repository if nothing has requested it yet.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(instance, categoryRepositoryProvider.get());
    }

      @Override
      public void inject(MainActivity activity) {
          injectMainActivity(activity);
      }

      /**
       * MainActivity receives the preferences, a dispatching injector for its eight fragments and
       * its own NavigationController.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
          MainActivity_MembersInjector.injectSharedPreferences(
                  instance, provideSharedPreferencesProvider.get());
          MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          MainActivity_MembersInjector.injectNavigationController(
                  instance, getNavigationController());
          return instance;
      }

      /**
       * Assigns the eight fragment-factory providers. Each one returns a fresh inner factory on
       * every get.
       */
      @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
    this.fragmentCategoriesSubcomponentFactoryProvider =
          new Provider<FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent.Factory>() {

            @Override
            public FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent.Factory get() {
              return new FragmentCategoriesSubcomponentFactory();
            }
          };
    this.fragmentListItemHomeSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent.Factory get() {
            return new FragmentListItemHomeSubcomponentFactory();
          }
        };
    this.fragmentListItemsSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent.Factory get() {
            return new FragmentListItemsSubcomponentFactory();
          }
        };
    this.fragmentSearchSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent.Factory get() {
            return new FragmentSearchSubcomponentFactory();
          }
        };
    this.fragmentSettingsSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeFragmentSettings.FragmentSettingsSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeFragmentSettings.FragmentSettingsSubcomponent.Factory get() {
            return new FragmentSettingsSubcomponentFactory();
          }
        };
    this.myFeedFragmentSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeMyFeedFragment.MyFeedFragmentSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeMyFeedFragment.MyFeedFragmentSubcomponent.Factory get() {
            return new MyFeedFragmentSubcomponentFactory();
          }
        };
    this.fragmentCollectionsSubcomponentFactoryProvider =
        new Provider<FeedFragmentsBuilderModule_ContributeFragmentCollections.FragmentCollectionsSubcomponent.Factory>() {

          @Override
          public FeedFragmentsBuilderModule_ContributeFragmentCollections.FragmentCollectionsSubcomponent.Factory get() {
            return new FragmentCollectionsSubcomponentFactory();
          }
        };
      this.fragmentWishListSubcomponentFactoryProvider =
              new Provider<FeedFragmentsBuilderModule_ContributeFragmentWishList.FragmentWishListSubcomponent.Factory>() {

                  @Override
                  public FeedFragmentsBuilderModule_ContributeFragmentWishList.FragmentWishListSubcomponent.Factory get() {
                      return new FragmentWishListSubcomponentFactory();
                  }
              };
  }


    // region Fragments Inner Subcomponent Factory
    private final class FragmentCategoriesSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeFragmentCategories
            .FragmentCategoriesSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentCategories.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent create(
          FragmentCategories instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentCategoriesSubcomponentImpl(instance);
      }
    }

    private final class FragmentListItemHomeSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeFragmentListItemHome
            .FragmentListItemHomeSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentListItemHome.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent create(
          FragmentListItemHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentListItemHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentListItemsSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeFragmentListItem
            .FragmentListItemsSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentListItems.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent create(
          FragmentListItems instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentListItemsSubcomponentImpl(instance);
      }
    }

    private final class FragmentSearchSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeFragmentSearch
            .FragmentSearchSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentSearch.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent create(
              FragmentSearch instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSearchSubcomponentImpl(instance);
      }
    }

    private final class FragmentSettingsSubcomponentFactory
            implements FeedFragmentsBuilderModule_ContributeFragmentSettings
                    .FragmentSettingsSubcomponent.Factory {
        /**
         * Returns a fresh subcomponent for each FragmentSettings.
         */
        @Override
        public FeedFragmentsBuilderModule_ContributeFragmentSettings
        .FragmentSettingsSubcomponent
        create(FragmentSettings instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentSettingsSubcomponentImpl(instance);
        }
    }

    private final class MyFeedFragmentSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeMyFeedFragment
            .MyFeedFragmentSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each MyFeedFragment.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeMyFeedFragment
          .MyFeedFragmentSubcomponent
          create(MyFeedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyFeedFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentCollectionsSubcomponentFactory
        implements FeedFragmentsBuilderModule_ContributeFragmentCollections
            .FragmentCollectionsSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentCollections.
       */
      @Override
      public FeedFragmentsBuilderModule_ContributeFragmentCollections
          .FragmentCollectionsSubcomponent create(FragmentCollections instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentCollectionsSubcomponentImpl(instance);
      }
    }

    private final class FragmentWishListSubcomponentFactory
            implements FeedFragmentsBuilderModule_ContributeFragmentWishList
                    .FragmentWishListSubcomponent.Factory {
        /**
         * Returns a fresh subcomponent for each FragmentWishList.
         */
        @Override
        public FeedFragmentsBuilderModule_ContributeFragmentWishList
                .FragmentWishListSubcomponent create(FragmentWishList instance) {
            Preconditions.checkNotNull(instance);
            return new FragmentWishListSubcomponentImpl(instance);
        }
    }
    // endregion

    // region Fragments Subcomponents
    private final class FragmentCategoriesSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentCategories.FragmentCategoriesSubcomponent {
      /**
       * Holds no state. Dependencies come from the enclosing MainActivity subcomponent and the
       * component.
       */
      private FragmentCategoriesSubcomponentImpl(FragmentCategories instance) {}

      @Override
      public void inject(FragmentCategories fragment) {
        injectFragmentCategories(fragment);
      }

      /**
       * FragmentCategories receives a new NavigationController, the application context and the
       * shared network service directly rather than a view model factory.
       */
      private FragmentCategories injectFragmentCategories(FragmentCategories instance) {
        FragmentCategories_MembersInjector.injectNavigationController(
                instance, getNavigationController());
        FragmentCategories_MembersInjector.injectMContext(instance, getApplicationContextProvider.get());
        FragmentCategories_MembersInjector.injectGadgetFlowService(
                instance, provideGadgetFlowService$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FragmentListItemHomeSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentListItemHome.FragmentListItemHomeSubcomponent {
      private FragmentListItemHomeSubcomponentImpl(FragmentListItemHome instance) {}

      @Override
      public void inject(FragmentListItemHome fragment) {
        injectFragmentListItemHome(fragment);
      }

      /**
       * FragmentListItemHome receives the context, its own NavigationController and the shared
       * ViewModelFactory.
       */
      private FragmentListItemHome injectFragmentListItemHome(FragmentListItemHome instance) {
          FragmentListItemHome_MembersInjector.injectMContext(
              instance, getApplicationContextProvider.get());
            FragmentListItemHome_MembersInjector.injectNavigationController(
              instance, getNavigationController());
            FragmentListItemHome_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentListItemsSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentListItem.FragmentListItemsSubcomponent {
      private FragmentListItemsSubcomponentImpl(FragmentListItems instance) {}

      @Override
      public void inject(FragmentListItems fragment) {
        injectFragmentListItems(fragment);
      }

      /**
       * FragmentListItems receives a NavigationController and the view model factory, but no
       * context.
       */
      private FragmentListItems injectFragmentListItems(FragmentListItems instance) {
          FragmentListItems_MembersInjector.injectNavigationController(
                  instance, getNavigationController());
          FragmentListItems_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSearchSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentSearch.FragmentSearchSubcomponent {
      private FragmentSearchSubcomponentImpl(FragmentSearch instance) {}

      @Override
      public void inject(FragmentSearch fragment) {
        injectFragmentSearch(fragment);
      }

      /**
       * FragmentSearch receives a NavigationController, the context and the view model factory.
       */
      private FragmentSearch injectFragmentSearch(FragmentSearch instance) {
          FragmentSearch_MembersInjector.injectNavigationController(
                  instance, getNavigationController());
          FragmentSearch_MembersInjector.injectMContext(instance, getApplicationContextProvider.get());
          FragmentSearch_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

        private final class FragmentSettingsSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentSettings
            .FragmentSettingsSubcomponent {
            private FragmentSettingsSubcomponentImpl(FragmentSettings instance) {}

            @Override
            public void inject(FragmentSettings fragment) {
                injectFragmentSettings(fragment);
            }

            /**
             * FragmentSettings receives the preferences, the view model factory, the
             * NightModeManager and the shared GoogleSignInClient. It is the only fragment here
             * that gets the sign-in client.
             */
            private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
                FragmentSettings_MembersInjector.injectSharedPreferences(
                    instance, provideSharedPreferencesProvider.get());
                FragmentSettings_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
                FragmentSettings_MembersInjector.injectNightModeManager(
                        instance, provideNightModeManagerProvider.get());
            FragmentSettings_MembersInjector.injectGoogleSignInClient(
                    instance, provideGoogleSignInClientProvider.get());
            return instance;
        }
        }

    private final class MyFeedFragmentSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeMyFeedFragment
            .MyFeedFragmentSubcomponent {
      private MyFeedFragmentSubcomponentImpl(MyFeedFragment instance) {}

      @Override
      public void inject(MyFeedFragment fragment) {
        injectMyFeedFragment(fragment);
      }

      /**
       * MyFeedFragment receives the view model factory and a NavigationController.
       */
      private MyFeedFragment injectMyFeedFragment(MyFeedFragment instance) {
          MyFeedFragment_MembersInjector.injectViewModelFactory(
              instance, viewModelFactoryProvider.get());
          MyFeedFragment_MembersInjector.injectNavigationController(
                  instance, getNavigationController());
        return instance;
      }
    }

    private final class FragmentCollectionsSubcomponentImpl
        implements FeedFragmentsBuilderModule_ContributeFragmentCollections
            .FragmentCollectionsSubcomponent {
      private FragmentCollectionsSubcomponentImpl(FragmentCollections instance) {}

      @Override
      public void inject(FragmentCollections fragment) {
        injectFragmentCollections(fragment);
      }

      /**
       * FragmentCollections receives the context, the view model factory and a
       * NavigationController.
       */
      private FragmentCollections injectFragmentCollections(FragmentCollections instance) {
          FragmentCollections_MembersInjector.injectMContext(
                  instance, getApplicationContextProvider.get());
          FragmentCollections_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
          FragmentCollections_MembersInjector.injectNavigationController(
                  instance, getNavigationController());
          return instance;
      }
    }

    private final class FragmentWishListSubcomponentImpl
            implements FeedFragmentsBuilderModule_ContributeFragmentWishList
                    .FragmentWishListSubcomponent {
        private FragmentWishListSubcomponentImpl(FragmentWishList instance) {}

        @Override
        public void inject(FragmentWishList fragment) {
            injectFragmentWishList(fragment);
        }

        /**
         * FragmentWishList receives five members: the context, the view model factory, TokenUtils,
         * the preferences and a NavigationController.
         */
        private FragmentWishList injectFragmentWishList(FragmentWishList instance) {
            FragmentWishList_MembersInjector.injectMContext(
                    instance, getApplicationContextProvider.get());
            FragmentWishList_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            FragmentWishList_MembersInjector.injectTokenUtils(
                    instance, tokenUtilsProvider.get());
            FragmentWishList_MembersInjector.injectSharedPreferences(
                    instance, provideSharedPreferencesProvider.get());
            FragmentWishList_MembersInjector.injectNavigationController(
                    instance, getNavigationController());
            return instance;
        }
    }
    // endregion
  }
  // endregion

  // region ActivityDetailsSubcomponent
  private final class ActivityDetailsSubcomponentImpl
      implements ActivitiesModules_ContributeActivityDetails.ActivityDetailsSubcomponent {
    /**
     * Kept so that each NavigationControllerDetails wraps this activity.
     */
    private final ActivityDetails instance;

    /**
     * Assigned by initialize during construction, before the details map can be built.
     */
    private Provider<DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent.Factory>
        fragmentDetailsSubcomponentFactoryProvider;

    private ActivityDetailsSubcomponentImpl(ActivityDetails instanceParam) {
      this.instance = instanceParam;
      initialize(instanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 13 entries: the twelve activity entries plus FragmentDetails.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
          .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
          .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
          .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
          .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
          .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
          .put(FragmentDetails.class, (Provider) fragmentDetailsSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector over the 13-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .<Object>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new details navigation controller per call. The activity and FragmentDetails each
     * get their own controller for the same activity.
     */
    private NavigationControllerDetails getNavigationControllerDetails() {
      return new NavigationControllerDetails(instance);
    }

    @Override
    public void inject(ActivityDetails activity) {
        injectActivityDetails(activity);
    }

      /**
       * ActivityDetails receives the view model factory, a dispatching injector for
       * FragmentDetails and a details navigation controller.
       */
      private ActivityDetails injectActivityDetails(ActivityDetails instance) {
          ActivityDetails_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
          ActivityDetails_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          ActivityDetails_MembersInjector.injectNavigationController(
                  instance, getNavigationControllerDetails());
          return instance;
      }

      @SuppressWarnings("unchecked")
    private void initialize(final ActivityDetails instance) {
    // Each get returns a new FragmentDetails factory.
    this.fragmentDetailsSubcomponentFactoryProvider =
          new Provider<DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent.Factory>() {

            @Override
            public DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent.Factory get() {
              return new FragmentDetailsSubcomponentFactory();
            }
          };
  }

    // region Fragments Inner Subcomponent Factory
    private final class FragmentDetailsSubcomponentFactory
        implements DetailsFragmentsBuilderModule_ContributeFragmentDetails
            .FragmentDetailsSubcomponent.Factory {
      /**
       * Returns a fresh subcomponent for each FragmentDetails.
       */
      @Override
      public DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent create(
          FragmentDetails instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDetailsSubcomponentImpl(instance);
      }
    }
    // endregion

    // region Fragments Subcomponents
    private final class FragmentDetailsSubcomponentImpl
        implements DetailsFragmentsBuilderModule_ContributeFragmentDetails.FragmentDetailsSubcomponent {
      /**
       * Holds no state. Dependencies come from the enclosing details subcomponent and the
       * component.
       */
      private FragmentDetailsSubcomponentImpl(FragmentDetails instance) {}

      @Override
      public void inject(FragmentDetails fragment) {
        injectFragmentDetails(fragment);
      }

      /**
       * FragmentDetails receives the view model factory, the preferences, the context and a new
       * details navigation controller.
       */
      private FragmentDetails injectFragmentDetails(FragmentDetails instance) {
          FragmentDetails_MembersInjector.injectViewModelFactory(
              instance, viewModelFactoryProvider.get());
          FragmentDetails_MembersInjector.injectSharedPreferences(
                  instance, provideSharedPreferencesProvider.get());
          FragmentDetails_MembersInjector.injectMContext(instance, getApplicationContextProvider.get());
          FragmentDetails_MembersInjector.injectNavigationControllerDetails(
                  instance, getNavigationControllerDetails());
        return instance;
      }
    }
    // endregion
  }
  // endregion

  // region SearchActivitySubcomponent
  private final class SearchActivitySubcomponentImpl
          implements ActivitiesModules_ContributeSearchActivity.SearchActivitySubcomponent {
      /**
       * Assigned by initialize before the 13-entry map is ever built.
       */
      private Provider<FragmentBuilderSearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
            searchFragmentSubcomponentFactoryProvider;

      /**
       * The activity is not kept. Injection works on the inject argument, and no navigation helper
       * is built here.
       */
      private SearchActivitySubcomponentImpl(SearchActivity instanceParam) {
          initialize(instanceParam);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Holds 13 entries: the twelve activity entries plus SearchFragment.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
            .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
            .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
            .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
            .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
            .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
            .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
            .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
            .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a new injector over the 13-entry map each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory
            .<Object>newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

      /**
       * SearchActivity receives only the dispatching injector, which serves SearchFragment.
       */
      private SearchActivity injectSearchActivity(SearchActivity instance) {
          SearchActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          return instance;
      }

        @SuppressWarnings("unchecked")
      private void initialize(final SearchActivity instance) {
    // Each get returns a new SearchFragment factory.
    this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderSearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {

            @Override
            public FragmentBuilderSearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
  }

      // region Fragments Inner Subcomponent Factory
      private final class SearchFragmentSubcomponentFactory
              implements FragmentBuilderSearchModule_ContributeSearchFragment
                  .SearchFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each SearchFragment.
           */
          @Override
          public FragmentBuilderSearchModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
                  SearchFragment instance) {
              Preconditions.checkNotNull(instance);
              return new SearchFragmentSubcomponentImpl(instance);
          }
      }
      // endregion

      // region Fragments Subcomponents
      private final class SearchFragmentSubcomponentImpl
              implements FragmentBuilderSearchModule_ContributeSearchFragment
                  .SearchFragmentSubcomponent {
          private SearchFragmentSubcomponentImpl(SearchFragment instance) {}

          @Override
          public void inject(SearchFragment fragment) {
              injectSearchFragment(fragment);
          }

          /**
           * SearchFragment receives the shared network service and the Application. The
           * Application is read from the component field rather than from applicationProvider,
           * although both hold the same object.
           */
          private SearchFragment injectSearchFragment(SearchFragment instance) {
              SearchFragment_MembersInjector.injectGadgetFlowService(
                      instance, provideGadgetFlowService$app_releaseProvider.get());
              SearchFragment_MembersInjector.injectApplication(instance, application);
              return instance;
          }
      }
      // endregion
  }
  // endregion

  // region EditProfileActivitySubcomponent
  private final class EditProfileActivitySubcomponentImpl
          implements ActivitiesModules_EditProfileActivity.EditProfileActivitySubcomponent {
      /**
       * Assigned by initialize during construction.
       */
      private Provider<FragmentBuilderModuleSettings_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
          editProfileFragmentSubcomponentFactoryProvider;

      /**
       * The activity is not kept. Injection relies on the inject argument.
       */
      private EditProfileActivitySubcomponentImpl(EditProfileActivity instanceParam) {
          initialize(instanceParam);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Holds 13 entries: the twelve activity entries plus EditProfileFragment.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
            .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
            .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
            .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
            .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
            .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
            .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
            .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
            .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
            .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a new injector over the 13-entry map each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory
            .<Object>newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(EditProfileActivity activity) {
        injectEditProfileActivity(activity);
    }

      /**
       * EditProfileActivity receives the dispatching injector, the preferences, the view model
       * factory and the shared GoogleSignInClient.
       */
      private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
          EditProfileActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          EditProfileActivity_MembersInjector.injectSharedPreferences(
                  instance, provideSharedPreferencesProvider.get());
          EditProfileActivity_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
          EditProfileActivity_MembersInjector.injectGoogleSignInClient(
                  instance, provideGoogleSignInClientProvider.get());
          return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileActivity instance) {
    // Each get returns a new EditProfileFragment factory.
    this.editProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModuleSettings_ContributeEditProfileFragment
                  .EditProfileFragmentSubcomponent.Factory>() {

            @Override
            public FragmentBuilderModuleSettings_ContributeEditProfileFragment
                    .EditProfileFragmentSubcomponent.Factory get() {
              return new EditProfileFragmentSubcomponentFactory();
            }
          };
  }

      // region Fragments Inner Subcomponent Factory
      private final class EditProfileFragmentSubcomponentFactory
              implements FragmentBuilderModuleSettings_ContributeEditProfileFragment
                  .EditProfileFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each EditProfileFragment.
           */
          @Override
          public FragmentBuilderModuleSettings_ContributeEditProfileFragment
              .EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
              Preconditions.checkNotNull(instance);
              return new EditProfileFragmentSubcomponentImpl(instance);
          }
      }
      // endregion

      // region Fragments Subcomponents
      private final class EditProfileFragmentSubcomponentImpl
              implements FragmentBuilderModuleSettings_ContributeEditProfileFragment
                      .EditProfileFragmentSubcomponent {
          private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {}

          @Override
          public void inject(EditProfileFragment fragment) {
              injectEditProfileFragment(fragment);
          }

          /**
           * EditProfileFragment receives the user DAO and the network service directly, along with
           * the preferences, the context and the view model factory.
           */
          private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
              EditProfileFragment_MembersInjector.injectUserDao(instance, userDaoProvider.get());
              EditProfileFragment_MembersInjector.injectSharedPreferences(
                      instance, provideSharedPreferencesProvider.get());
              EditProfileFragment_MembersInjector.injectContext(
                      instance, getApplicationContextProvider.get());
              EditProfileFragment_MembersInjector.injectGadgetFlowService(
                      instance, provideGadgetFlowService$app_releaseProvider.get());
              EditProfileFragment_MembersInjector.injectViewModelFactory(
                      instance, viewModelFactoryProvider.get());
              return instance;
          }
      }
      // endregion
  }
  // endregion

  // region DeleteActivitySubcomponent
  private final class DeleteActivitySubcomponentImpl
          implements ActivitiesModules_ContributeDeleteActivity.DeleteActivitySubcomponent {
      /**
       * Assigned by initialize before the delete map is built.
       */
      private Provider<FragmentBuilderModuleDelete_ContributeDeleteFragment
          .DeleteFragmentSubcomponent.Factory> deleteFragmentSubcomponentFactoryProvider;

      /**
       * The activity is not kept. Injection relies on the inject argument.
       */
      private DeleteActivitySubcomponentImpl(DeleteActivity instanceParam) {
          initialize(instanceParam);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Holds 13 entries: the twelve activity entries plus DeleteFragment.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
            .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
            .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
            .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
            .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
            .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
            .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
            .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
            .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
            .put(DeleteFragment.class, (Provider) deleteFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a new injector over the 13-entry map each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory
            .<Object>newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(DeleteActivity activity) {
        injectDeleteActivity(activity);
    }

      /**
       * DeleteActivity receives only the dispatching injector, which serves DeleteFragment.
       */
      private DeleteActivity injectDeleteActivity(DeleteActivity instance) {
          DeleteActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DeleteActivity instance) {
    // Each get returns a new DeleteFragment factory.
    this.deleteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModuleDelete_ContributeDeleteFragment
                  .DeleteFragmentSubcomponent.Factory>() {

            @Override
            public FragmentBuilderModuleDelete_ContributeDeleteFragment
                    .DeleteFragmentSubcomponent.Factory get() {
              return new DeleteFragmentSubcomponentFactory();
            }
          };
  }

      // region Fragments Inner Subcomponent Factory
      private final class DeleteFragmentSubcomponentFactory
              implements FragmentBuilderModuleDelete_ContributeDeleteFragment
                  .DeleteFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each DeleteFragment.
           */
          @Override
          public FragmentBuilderModuleDelete_ContributeDeleteFragment
              .DeleteFragmentSubcomponent create(DeleteFragment instance) {
              Preconditions.checkNotNull(instance);
              return new DeleteFragmentSubcomponentImpl(instance);
          }
      }
      // endregion

      // region Fragments Subcomponents
      private final class DeleteFragmentSubcomponentImpl
              implements FragmentBuilderModuleDelete_ContributeDeleteFragment
                      .DeleteFragmentSubcomponent {
          private DeleteFragmentSubcomponentImpl(DeleteFragment instance) {}

          @Override
          public void inject(DeleteFragment fragment) {
              injectDeleteFragment(fragment);
          }

          /**
           * DeleteFragment receives only the shared ViewModelFactory.
           */
          private DeleteFragment injectDeleteFragment(DeleteFragment instance) {
              DeleteFragment_MembersInjector.injectViewModelFactory(
                      instance, viewModelFactoryProvider.get());
              return instance;
          }
      }
      // endregion
  }
  // endregion

  // region SelectFeedActivitySubcomponent
  private final class SelectFeedActivitySubcomponentImpl
          implements ActivitiesModules_ContributeSelectFeedActivity.SelectFeedActivitySubcomponent {
      /**
       * Assigned by initialize before the select-feed map is built.
       */
      private Provider<FragmentBuilderSelectModule_ContributeSelectFeedFragment
              .SelectFeedFragmentSubcomponent.Factory> selectFeedFragmentSubcomponentFactoryProvider;

      /**
       * The activity is not kept. Injection relies on the inject argument.
       */
      private SelectFeedActivitySubcomponentImpl(SelectFeedActivity instanceParam) {
          initialize(instanceParam);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Holds 13 entries: the twelve activity entries plus SelectFeedFragment.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
            .put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(ActivityDetails.class, (Provider) activityDetailsSubcomponentFactoryProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
            .put(DeleteActivity.class, (Provider) deleteActivitySubcomponentFactoryProvider)
            .put(SelectFeedActivity.class, (Provider) selectFeedActivitySubcomponentFactoryProvider)
            .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
            .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
            .put(SaveItemActivity.class, (Provider) saveItemActivitySubcomponentFactoryProvider)
            .put(CreateCollectionActivity.class, (Provider) createCollectionActivitySubcomponentFactoryProvider)
            .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
            .put(SelectFeedFragment.class, (Provider) selectFeedFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a new injector over the 13-entry map each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory
            .<Object>newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(SelectFeedActivity activity) {
          injectSelectFeedActivity(activity);
      }

      /**
       * SelectFeedActivity receives only the dispatching injector, which serves
       * SelectFeedFragment.
       */
      private SelectFeedActivity injectSelectFeedActivity(SelectFeedActivity instance) {
          SelectFeedActivity_MembersInjector.injectDispatchingAndroidInjector(
                  instance, getDispatchingAndroidInjectorOfObject());
          return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectFeedActivity instance) {
          // Each get returns a new SelectFeedFragment factory.
          this.selectFeedFragmentSubcomponentFactoryProvider =
                  new Provider<FragmentBuilderSelectModule_ContributeSelectFeedFragment
                          .SelectFeedFragmentSubcomponent.Factory>() {

                      @Override
                      public  FragmentBuilderSelectModule_ContributeSelectFeedFragment
                              .SelectFeedFragmentSubcomponent.Factory get() {
                          return new SelectFeedFragmentSubcomponentFactory();
                      }
                  };
      }

      // region Fragments Inner Subcomponent Factory
      private final class SelectFeedFragmentSubcomponentFactory
              implements FragmentBuilderSelectModule_ContributeSelectFeedFragment
                      .SelectFeedFragmentSubcomponent.Factory {
          /**
           * Returns a fresh subcomponent for each SelectFeedFragment.
           */
          @Override
          public FragmentBuilderSelectModule_ContributeSelectFeedFragment
              .SelectFeedFragmentSubcomponent
              create(SelectFeedFragment instance) {
              Preconditions.checkNotNull(instance);
              return new SelectFeedFragmentSubcomponentImpl(instance);
          }
      }
      // endregion

      // region Fragments Subcomponents
      private final class SelectFeedFragmentSubcomponentImpl
              implements FragmentBuilderSelectModule_ContributeSelectFeedFragment
                      .SelectFeedFragmentSubcomponent {
          private SelectFeedFragmentSubcomponentImpl(SelectFeedFragment instance) {}

          @Override
          public void inject(SelectFeedFragment fragment) {
              injectSelectFeedFragment(fragment);
          }

          /**
           * SelectFeedFragment receives only the view model factory.
           */
          private SelectFeedFragment injectSelectFeedFragment(SelectFeedFragment instance) {
              SelectFeedFragment_MembersInjector.injectViewModelFactory(
                      instance, viewModelFactoryProvider.get());
              return instance;
          }
      }
      // endregion
  }
  // endregion

  // region CommentActivitySubcomponent
  private final class CommentActivitySubcomponentImpl
          implements ActivitiesModules_ContributeCommentActivity.CommentActivitySubcomponent {
      /**
       * Has no fragment map and holds no state. It only passes the shared view model factory to
       * the activity.
       */
      private CommentActivitySubcomponentImpl(CommentActivity instanceParam) {}

      @Override
      public void inject(CommentActivity activity) {
          injectCommentActivity(activity);
      }

      /**
       * CommentActivity receives only the ViewModelFactory, and it gets no dispatching injector.
       */
      private CommentActivity injectCommentActivity(CommentActivity instance) {
          CommentActivity_MembersInjector.injectViewModelFactory(
              instance, viewModelFactoryProvider.get());
          return instance;
      }
  }
  // endregion

  // region SplashScreenSubcomponent
  private final class SplashScreenSubcomponentImpl
          implements ActivitiesModules_ContributeSplashScreen.SplashScreenSubcomponent {
      /**
       * Has no fragment map and holds no state.
       */
      private SplashScreenSubcomponentImpl(SplashScreen instanceParam) {}

      @Override
      public void inject(SplashScreen activity) {
          injectSplashScreen(activity);
      }

      /**
       * SplashScreen receives the view model factory and the shared NightModeManager.
       */
      private SplashScreen injectSplashScreen(SplashScreen instance) {
          SplashScreen_MembersInjector.injectViewModelFactory(
                  instance, viewModelFactoryProvider.get());
          SplashScreen_MembersInjector.injectNightModeManager(
                  instance, provideNightModeManagerProvider.get());
          return instance;
      }
  }
  // endregion

  // region SaveItemActivitySubcomponent
  private final class SaveItemActivitySubcomponentImpl
          implements ActivitiesModules_ContributeSaveItemActivity.SaveItemActivitySubcomponent {
      /**
       * Has no fragment map and holds no state.
       */
      private SaveItemActivitySubcomponentImpl(SaveItemActivity instanceParam) {}

      @Override
      public void inject(SaveItemActivity activity) {
          injectSaveItemActivity(activity);
      }

      /**
       * SaveItemActivity receives only the shared view model factory.
       */
      private SaveItemActivity injectSaveItemActivity(SaveItemActivity instance) {
          SaveItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
      }
  }
  // endregion

  // region CreateCollectionActivitySubcomponent
  private final class CreateCollectionActivitySubcomponentImpl
          implements ActivitiesModules_ContributeCreateCollectionActivity.CreateCollectionActivitySubcomponent {

      /**
       * Has no fragment map and holds no state.
       */
      private CreateCollectionActivitySubcomponentImpl(CreateCollectionActivity instanceParam) {}

      @Override
      public void inject(CreateCollectionActivity activity) {
          injectCreateCollectionActivity(activity);
      }

      /**
       * CreateCollectionActivity receives only the shared view model factory.
       */
      private CreateCollectionActivity injectCreateCollectionActivity(CreateCollectionActivity instance) {
          CreateCollectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
      }
  }
  // endregion

  // region EditCollectionActivitySubcomponent
  private final class EditCollectionActivitySubcomponentImpl
          implements ActivitiesModules_ContributeEditCollectionActivity.EditCollectionActivitySubcomponent {

      /**
       * Has no fragment map and holds no state.
       */
      private EditCollectionActivitySubcomponentImpl(EditCollectionActivity instanceParam) {}

      @Override
      public void inject(EditCollectionActivity activity) {
          injectEditCollectionActivity(activity);
      }

      /**
       * EditCollectionActivity receives only the shared view model factory.
       */
      private EditCollectionActivity injectEditCollectionActivity(EditCollectionActivity instance) {
          EditCollectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
      }

  }
  // endregion

  // endregion

  // region Builder
  private static final class Builder implements AppComponent.Builder {

    /**
     * Stays null until application is called. build checks it before creating the component.
     */
    private Application application;

    /**
     * Stores the Application and returns this builder, so the calls can be chained into build.
     */
    @Override
      public Builder application(Application application) {
          // A null argument throws NullPointerException here, so an Application reaches the
          // component only after this check.
          this.application = Preconditions.checkNotNull(application);
          return this;
      }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates new, argument-free AppModule, DatabaseModule and NetworkModule
      // instances. Two built components therefore share no scoped objects.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), new NetworkModule(), application);
    }
  }
  // endregion
}
// endregion
